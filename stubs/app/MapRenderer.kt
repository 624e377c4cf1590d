// Stands in for the maps renderer that Google Play services loads into play-services-maps (its maps module, which no
// registry serves; play-services-maps itself, GoogleMap, Marker, UiSettings and the factories, is the real package).
// MapRendererView is the MapView that the layouts name: it starts no Play services and hands getMapAsync a GoogleMap
// over a MapRenderer. The renderer keeps what the real one would draw: the markers (position, title, icon, tag), the
// camera (a move or an animation lands at once; the camera-idle listener is then called, as after a frame), the
// padding, the UI settings and the marker-click listener; CameraUpdateFactory and BitmapDescriptorFactory get its
// factories, as MapsInitializer hands them the module's. Nothing is drawn. The user's gestures are moveTo and
// markerClick.
package app

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.internal.maps.zzah as MarkerDelegate
import com.google.android.gms.internal.maps.zzi as BitmapDescriptorFactoryDelegate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.internal.IUiSettingsDelegate
import com.google.android.gms.maps.internal.zzav as MarkerClickListener
import com.google.android.gms.maps.internal.zzp as CameraIdleListener
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import java.lang.reflect.Proxy

class MapRendererView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    MapView(context, attrs) {
    val renderer = MapRenderer()

    init {
        MapRenderer.installFactories()
    }

    /** No Play services to start: the renderer is ready at once. */
    override fun onCreate(savedInstanceState: Bundle?) = Unit

    /** The map is handed over after the current frame, as the real map view does once its renderer is loaded. */
    override fun getMapAsync(callback: OnMapReadyCallback) {
        Handler(Looper.getMainLooper()).post { callback.onMapReady(GoogleMap(renderer.delegate)) }
    }
}

class MapRenderer {
    /** One marker as the map keeps it. */
    class Marker(options: MarkerOptions) {
        val position: LatLng = options.position
        val title: String? = options.title
        var icon: Any? = options.icon?.zza()?.let { ObjectWrapper.unwrap<Any>(it) }
        /** The tag as Marker.setTag handed it (wrapped; Marker.getTag unwraps it). */
        var tag: IObjectWrapper? = null
        internal lateinit var delegate: MarkerDelegate
    }

    private val shown = ArrayList<Marker>()
    /** The markers on the map now, oldest first. */
    val markers: List<Marker> get() = shown.toList()
    var camera = CameraPosition(LatLng(0.0, 0.0), 0f, 0f, 0f)
        private set
    var padding = intArrayOf(0, 0, 0, 0)
        private set
    /** The UI settings the app switched, by setter name (setCompassEnabled ... ). */
    val uiSettings = HashMap<String, Boolean>()
    private var minZoom = 0f
    private var cameraIdle: CameraIdleListener? = null
    private var markerClick: MarkerClickListener? = null

    /** A tap on the marker titled [title]: false when the map has none or no listener takes the tap. */
    fun markerClick(title: String): Boolean {
        val marker = shown.firstOrNull { it.title == title } ?: return false
        return markerClick?.zzb(marker.delegate) ?: false
    }

    /** The user moves the camera (a pan or a pinch): the camera-idle listener is called after it. */
    fun moveTo(target: LatLng, zoom: Float) = move { CameraPosition(target, zoom, it.tilt, it.bearing) }

    private fun move(update: (CameraPosition) -> CameraPosition) {
        val moved = update(camera)
        camera = CameraPosition(moved.target, maxOf(moved.zoom, minZoom), moved.tilt, moved.bearing)
        Handler(Looper.getMainLooper()).post { cameraIdle?.zzb() }
    }

    private val uiSettingsDelegate = standIn(IUiSettingsDelegate::class.java) { name, args ->
        if (name.startsWith("set")) uiSettings[name] = args[0] as Boolean
        else uiSettings["set" + name.removePrefix("is")] ?: true
    }

    @Suppress("UNCHECKED_CAST")
    val delegate: IGoogleMapDelegate = standIn(IGoogleMapDelegate::class.java) { name, args ->
        when (name) {
            "getUiSettings" -> uiSettingsDelegate
            "getCameraPosition" -> camera
            "getMinZoomLevel" -> minZoom
            "setMinZoomPreference" -> { minZoom = args[0] as Float; null }
            "moveCamera", "animateCamera" ->
                move(ObjectWrapper.unwrap(args[0] as IObjectWrapper) as (CameraPosition) -> CameraPosition)
            "setPadding" -> { padding = IntArray(4) { args[it] as Int }; null }
            "setOnCameraIdleListener" -> { cameraIdle = args[0] as CameraIdleListener?; null }
            "setOnMarkerClickListener" -> { markerClick = args[0] as MarkerClickListener?; null }
            "addMarker" -> Marker(args[0] as MarkerOptions).also { shown += it }.let(::markerDelegate)
            "clear" -> { shown.clear(); null }
            else -> null
        }
    }

    // The marker's methods as Marker calls them: zzj position, zzm title, zzi/zzz tag, zzt icon, zzo remove,
    // zzE equals, zzg hashCode.
    private fun markerDelegate(marker: Marker): MarkerDelegate = standIn(MarkerDelegate::class.java) { name, args ->
        when (name) {
            "zzj" -> marker.position
            "zzm" -> marker.title
            "zzi" -> marker.tag
            "zzz" -> { marker.tag = args[0] as IObjectWrapper?; null }
            "zzt" -> { marker.icon = ObjectWrapper.unwrap(args[0] as IObjectWrapper); null }
            "zzo" -> { shown.remove(marker); null }
            "zzE" -> args[0] === marker.delegate
            "zzg" -> System.identityHashCode(marker)
            else -> null
        }
    }.also { marker.delegate = it }

    companion object {
        /** A camera update is the change it makes to the camera. */
        private val cameraUpdates = standIn(ICameraUpdateFactoryDelegate::class.java) { name, args ->
            val update: (CameraPosition) -> CameraPosition = when (name) {
                "newLatLngZoom" -> { it -> CameraPosition(args[0] as LatLng, args[1] as Float, it.tilt, it.bearing) }
                "newCameraPosition" -> { _ -> args[0] as CameraPosition }
                else -> throw UnsupportedOperationException(name)
            }
            ObjectWrapper.wrap(update)
        }

        /** A marker icon is what it is made from: a hue, a bitmap, a resource id, an asset or file name. */
        private val bitmapDescriptors = standIn(BitmapDescriptorFactoryDelegate::class.java) { _, args ->
            ObjectWrapper.wrap(args.firstOrNull() ?: BitmapDescriptorFactory.HUE_RED)
        }

        fun installFactories() {
            CameraUpdateFactory.zza(cameraUpdates)
            BitmapDescriptorFactory.zza(bitmapDescriptors)
        }

        /** An implementation of [type] whose methods [answer] gives by name; Object's own methods are the proxy's. */
        private fun <T> standIn(type: Class<T>, answer: (String, Array<out Any?>) -> Any?): T =
            type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { proxy, method, args ->
                when (method.name) {
                    "equals" -> proxy === args[0]
                    "hashCode" -> System.identityHashCode(proxy)
                    "toString" -> type.simpleName
                    "asBinder" -> null
                    else -> answer(method.name, args.orEmpty()) ?: defaultOf(method.returnType)
                }
            })

        private fun defaultOf(type: Class<*>): Any? = when (type) {
            java.lang.Boolean.TYPE -> false
            java.lang.Float.TYPE -> 0f
            java.lang.Integer.TYPE -> 0
            else -> null
        }
    }
}
