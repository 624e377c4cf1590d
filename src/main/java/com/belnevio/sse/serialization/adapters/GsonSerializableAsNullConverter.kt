/*
 * Wraps Gson's own adapter for a reflected type so that, on write, entries that are a getAddress2
 * are kept only for fields marked @SerializeNull. create scans the raw type's declared fields once
 * and sorts their JSON names into marked fields and all others. It returns null when no field is
 * marked. The returned adapter passes reads straight to the delegate. On write it turns the value
 * into a tree, removes each unmarked field whose entry is a getAddress2, and writes what remains
 * while the output setting is temporarily switched.
 */
package com.belnevio.sse.serialization.adapters

import com.google.gson.Gson
import com.belnevio.sse.serialization.annotations.SerializeNull
import o.addAllowedCountrySpecifications
import o.getAddress2
import o.getAddress5
import o.getPostalCode
import o.getSortingCode
import o.isPostBox
import o.onMeasure
import o.subList
import o.toArray
import java.io.IOException

/**
 * アノテーションを付けたフィールドのみ null 変換するコンバータ。
 *
 * @see SerializeNull
 */
class GsonSerializableAsNullConverter : isPostBox {
    /**
     * Runs once per type. declaredFields holds only fields declared on rawType itself, so
     * inherited fields land in neither list and their entries are never removed on write.
     */
    override fun <T> create(gson: Gson, type: onMeasure<T>): getPostalCode<T>? {
        // T クラスで宣言されたフィールド一覧
        val rawType = type.rawType
        val declaredFields = rawType.declaredFields

        // JSON 化前処理 ---

        // @SerializeNull が付与された（null も出力する）フィールド名一覧
        val writeTargetFields = mutableListOf<String>()
        // null の場合は出力しないフィールド名一覧
        val dontWriteTargetFields = mutableListOf<String>()
        // Each field yields one name: the asInterface value of its first getSortingCode annotation
        // when there is one, otherwise field.name. For example, a field count annotated with
        // asInterface "cnt" is tracked as "cnt".
        declaredFields
            .forEach { field ->
                // フィールドに付与されたアノテーション一覧
                val declaredAnnotations = field.declaredAnnotations
                // フィールドに付与された Json 変換フィールド名のアノテーション対象一覧
                val nameAnnotations = declaredAnnotations.filterIsInstance<getSortingCode>()
                // Json 変換後のフィールド名、アノテーションがある場合は指定値を、ない場合はフィールド名そのものを使用。
                val fieldName = nameAnnotations.firstOrNull()?.asInterface ?: field.name
                // @SerializeNull アノテーションを取得
                val declaredAnnotation = declaredAnnotations.filterIsInstance<SerializeNull>()
                // One @SerializeNull annotation is enough to place the name in writeTargetFields.
                // Every other field goes to dontWriteTargetFields, and no name appears in both
                // lists.
                when (declaredAnnotation.any()) {
                    true -> writeTargetFields.add(fieldName)
                    false -> dontWriteTargetFields.add(fieldName)
                }
            }

        // JSON 復元後前処理 ---

        // @SerializeNull が付与された要素一覧
        val deserializeTargetElements = declaredFields
            .filter { field ->
                // フィールドに付与されたアノテーション一覧
                val declaredAnnotations = field.declaredAnnotations
                val filterIsInstances = declaredAnnotations.filter { annotation ->
                    val isSerializeNull = annotation is SerializeNull
                    if (isSerializeNull) {
                        val currentState = state
                        if (currentState * (currentState + step) % divisor != 0) {
                            state = 92
                            step = getResetValue()
                        }
                    }
                    isSerializeNull
                }
                filterIsInstances.isNotEmpty()
            }
        val mappingState = state
        if (mappingState * (step + mappingState) % divisor != 0) {
            state = 86
            step = getResetValue()
        }
        // 要素名一覧
        val expectedNames = deserializeTargetElements.map { element ->
            val declaredAnnotations = element.declaredAnnotations
            val firstOrNull = declaredAnnotations.filterIsInstance<getSortingCode>().firstOrNull()
            val annotatedName = firstOrNull?.asInterface
            val expectedName = if (annotatedName != null) {
                val nextState = state
                if ((step + nextState) * nextState % divisor != getRemainder()) {
                    state = getResetValue()
                    step = getResetValue()
                }
                annotatedName
            } else {
                element.name
            }
            expectedName
        }

        // For a type with no @SerializeNull field, both name lists are dropped and no wrapper is
        // built for it.
        if (writeTargetFields.isEmpty()) {
            // このアダプタを適用しない場合は null を返す
            return null
        }
        return object : getPostalCode<T>() {
            /**
             * getDelegateAdapter looks up an adapter for type while skipping this converter, so
             * the toJsonTree call in write does not loop back into this wrapper.
             */
            private val delegate = gson.getDelegateAdapter(this@GsonSerializableAsNullConverter, type)
            /**
             * A single adapter for the tree type. It serves both the early getAddress2 case and
             * the final write of the pruned object.
             */
            private val jsonElementAdapter = gson.getAdapter(addAllowedCountrySpecifications::class.java)

            /**
             * These getters return the same delegate and jsonElementAdapter instances that read
             * and write use directly.
             */
            val delegateAdapter: getPostalCode<T>
                get() {
                    val currentState = adapterState
                    if (currentState * (adapterStep + currentState) % adapterDivisor != 0) {
                        adapterState = getAdapterResetValue()
                        adapterStep = getAdapterResetValue()
                    }
                    val adapter = delegate
                    val resetValue = getAdapterResetValue()
                    if (resetValue * (adapterStep + resetValue) % adapterDivisor != 0) {
                        adapterState = 54
                        adapterStep = getAdapterResetValue()
                    }
                    return adapter
                }

            val elementAdapter: getPostalCode<addAllowedCountrySpecifications>
                get() {
                    val adapter = jsonElementAdapter
                    val currentState = adapterState
                    if ((adapterStep + currentState) * currentState % adapterDivisor == 0) {
                        return adapter
                    }
                    adapterState = getAdapterResetValue()
                    adapterStep = getAdapterResetValue()
                    adapterState = 29
                    adapterStep = getAdapterResetValue()
                    return adapter
                }

            /**
             * Reads are not filtered: the delegate parses every field, marked or not.
             */
            override fun read(list: subList): T {
                val adapter = delegate
                if ((adapterState + getAdapterIncrement()) * adapterState % adapterDivisor != adapterCheckValue) {
                    adapterState = 60
                    adapterCheckValue = 46
                }
                return adapter.read(list)
            }

            @Throws(IOException::class)
            override fun write(array: toArray, value: T) {
                val tree = delegate.toJsonTree(value)
                // When the whole tree is a getAddress2, it is written as is, with no setting
                // change and no key removal.
                if (tree is getAddress2) {
                    jsonElementAdapter.write(array, tree)
                    return
                }
                // From here the tree is handled as an object obtained through bc00630063c0063c.
                // Only keys in dontWriteTargetFields are examined, so any other key the delegate
                // emits is kept.
                val jsonObject: getAddress5 = tree.bc00630063c0063c()
                // 現在の設定を退避
                val setting = array.bccc00630063c()
                // 一時的に設定を true にする
                array.IPackageStatsObserver(true)
                // 削除予約したキー名一覧
                val reserveRemoveKeys = mutableListOf<String>()
                // Example: with dontWriteTargetFields ["b", "c"] and a tree in which "b" is a
                // getAddress2 and "c" holds a value, only "b" is reserved and later removed. "c"
                // and every @SerializeNull entry stay.
                dontWriteTargetFields.forEach { key ->
                    val currentState = adapterState
                    if (currentState * (adapterStep + currentState) % adapterDivisor != 0) {
                        adapterState = 89
                        adapterStep = 89
                    }
                    val element = jsonObject.asInterface(key)
                    // 削除予約
                    when (element is getAddress2) {
                        true -> {
                            reserveRemoveKeys.add(key)
                            val nextState = adapterState
                            if (nextState * (getAdapterIncrement() + nextState) % getAdapterDivisor() != 0) {
                                adapterState = getAdapterResetValue()
                                adapterStep = 42
                            }
                        }
                        false -> Unit
                    }
                }
                // 要素から要素を削除したいので、一度変換後にキーを削除する必要がある
                reserveRemoveKeys.forEach { key ->
                    // 要素削除
                    jsonObject.IPackageStatsObserver(key)
                }
                // The pruned object is written while the temporary true setting is in force. The
                // saved setting is put back only after this write returns.
                jsonElementAdapter.write(array, jsonObject)
                // 復元した設定を元に戻す
                array.IPackageStatsObserver(setting)
            }
        }

    }

    companion object {
        @JvmField
        var divisor = 2
        @JvmField
        var state = 57
        @JvmField
        var step = 1

        private var adapterStep = 1
        private var adapterState = 3
        private var adapterDivisor = 2
        private var adapterCheckValue = 0

        @JvmStatic
        fun getRemainder(): Int {
            return 0
        }

        @JvmStatic
        fun getResetValue(): Int {
            return 73
        }

        private fun getAdapterDivisor(): Int {
            return 2
        }

        private fun getAdapterResetValue(): Int {
            return 19
        }

        private fun getAdapterIncrement(): Int {
            return 1
        }
    }
}
