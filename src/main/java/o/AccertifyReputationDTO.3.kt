package o

import android.app.Application
import android.content.Context
import com.google.android.libraries.places.api.net.PlacesClient
import io.realm.kotlin.Realm
import kotlin.jvm.functions.Function2

/**
 * None of these factories reads params. Each builds its object only from bindings resolved through
 * scope, and every lookup passes null as its third argument.
 */
class AccertifyReputationDTO {

    // Factory functions that build each dependency from the given scope.
    private companion object {

        /**
         * Function2::class carries no type arguments, so the RealmCleanDatabase qualifier is the
         * only thing that selects the intended function binding. Arguments are positional and must
         * stay in the order of the SessionManager constructor.
         */
        private fun AppCompatEditText(scope: MenuSizeEntityCompanion, params: StarbucksBasicHttpClient): SessionManager {
            return SessionManager(
                scope.RemoteActionCompatParcelizer(AuthClient::class, null, null),
                scope.RemoteActionCompatParcelizer(LocationRestriction::class, null, null),
                scope.RemoteActionCompatParcelizer(Function2::class, MenuBeanEntityCompanion("com.jaldara.emea.di.qualifiers.RealmCleanDatabase"), null),
                scope.RemoteActionCompatParcelizer(OrderSource::class, null, null),
                scope.RemoteActionCompatParcelizer(getSpecialDays::class, null, null),
                scope.RemoteActionCompatParcelizer(TokenProvider::class, MenuBeanEntityCompanion("com.jaldara.emea.di.qualifiers.UserTokenProvider"), null)
            )
        }

        /**
         * The Realm is looked up under the RealmAuth qualifier, so this store receives that
         * specific Realm binding rather than an unqualified one.
         */
        private fun setSupportCheckMarkTintList(scope: MenuSizeEntityCompanion, params: StarbucksBasicHttpClient): OrgIdStore {
            return OrgIdStore(
                scope.RemoteActionCompatParcelizer(Context::class, null, null),
                scope.RemoteActionCompatParcelizer(Realm::class, MenuBeanEntityCompanion("com.jaldara.emea.di.qualifiers.RealmAuth"), null),
                scope.RemoteActionCompatParcelizer(setRating::class, null, null)
            )
        }

        /**
         * Depends on the getDevice built by setAdapter, as AppCompatRadioButton does.
         */
        private fun setCheckMarkDrawable(scope: MenuSizeEntityCompanion, params: StarbucksBasicHttpClient): PartnerNumberSaver {
            return PartnerNumberSaver(
                scope.RemoteActionCompatParcelizer(getDevice::class, null, null)
            )
        }

        private fun setTextClassifier(scope: MenuSizeEntityCompanion, params: StarbucksBasicHttpClient): FiscalIdRepository {
            return FiscalIdRepository(
                scope.RemoteActionCompatParcelizer(FiscalIdApi::class, null, null),
                scope.RemoteActionCompatParcelizer(EntryRepository::class, null, null)
            )
        }

        /**
         * Eight positional dependencies whose order must match the StoresRepositoryImpl
         * constructor. The saveVersionControlInfo passed here comes from AppCompatImageView.
         */
        private fun AppCompatImageButton(scope: MenuSizeEntityCompanion, params: StarbucksBasicHttpClient): StoresRepositoryImpl {
            return StoresRepositoryImpl(
                scope.RemoteActionCompatParcelizer(StoreDataSource::class, null, null),
                scope.RemoteActionCompatParcelizer(TravelTimeSource::class, null, null),
                scope.RemoteActionCompatParcelizer(scheduleSerializationTaskIfNeeded::class, null, null),
                scope.RemoteActionCompatParcelizer(setPaidStreetParking::class, null, null),
                scope.RemoteActionCompatParcelizer(getNanos::class, null, null),
                scope.RemoteActionCompatParcelizer(setEditorialSummary::class, null, null),
                scope.RemoteActionCompatParcelizer(StreetViewPanoramaOrientationBuilder::class, null, null),
                scope.RemoteActionCompatParcelizer(saveVersionControlInfo::class, null, null)
            )
        }

        private fun setImageLevel(scope: MenuSizeEntityCompanion, params: StarbucksBasicHttpClient): PlacesRepository {
            return PlacesRepository(
                scope.RemoteActionCompatParcelizer(PlacesClient::class, null, null)
            )
        }

        /**
         * Builds with no dependencies and ignores scope. setImageBitmap, AppCompatImageView and
         * setDropDownVerticalOffset do the same.
         */
        private fun setImageDrawable(scope: MenuSizeEntityCompanion, params: StarbucksBasicHttpClient): FilterStore {
            return FilterStore()
        }

        private fun setImageResource(scope: MenuSizeEntityCompanion, params: StarbucksBasicHttpClient): AirshipManager {
            return AirshipManager(
                scope.RemoteActionCompatParcelizer(Application::class, null, null),
                scope.RemoteActionCompatParcelizer(getMinutes::class, null, null),
                scope.RemoteActionCompatParcelizer(getServesBrunch::class, null, null),
                scope.RemoteActionCompatParcelizer(OrderSource::class, null, null)
            )
        }

        private fun setImageBitmap(scope: MenuSizeEntityCompanion, params: StarbucksBasicHttpClient): AirshipLookup {
            return AirshipLookup()
        }

        private fun AppCompatImageView(scope: MenuSizeEntityCompanion, params: StarbucksBasicHttpClient): saveVersionControlInfo {
            return saveVersionControlInfo()
        }

        private fun setImageURI(scope: MenuSizeEntityCompanion, params: StarbucksBasicHttpClient): QueueFileElement {
            return QueueFileElement(
                scope.RemoteActionCompatParcelizer(Context::class, null, null)
            )
        }

        private fun setSupportImageTintList(scope: MenuSizeEntityCompanion, params: StarbucksBasicHttpClient): ParkingLotHolder {
            return ParkingLotHolder(
                scope.RemoteActionCompatParcelizer(setFreeParkingLot::class, null, null)
            )
        }

        private fun AppCompatMultiAutoCompleteTextView(scope: MenuSizeEntityCompanion, params: StarbucksBasicHttpClient): ContextHolder {
            return ContextHolder(
                scope.RemoteActionCompatParcelizer(Context::class, null, null)
            )
        }

        /**
         * Context plus six further bindings, in constructor order. The VersionControlSession here
         * is the one built by AppCompatRatingBar.
         */
        private fun setSupportImageTintMode(scope: MenuSizeEntityCompanion, params: StarbucksBasicHttpClient): ReportEncoder {
            return ReportEncoder(
                scope.RemoteActionCompatParcelizer(Context::class, null, null),
                scope.RemoteActionCompatParcelizer(setAcceptsCashOnly::class, null, null),
                scope.RemoteActionCompatParcelizer(setFuelOptions::class, null, null),
                scope.RemoteActionCompatParcelizer(PaymentOptions::class, null, null),
                scope.RemoteActionCompatParcelizer(setAcceptsCreditCards::class, null, null),
                scope.RemoteActionCompatParcelizer(VersionControlSession::class, null, null),
                scope.RemoteActionCompatParcelizer(StreetViewPanoramaOrientationBuilder::class, null, null)
            )
        }

        private fun AppCompatRadioButton(scope: MenuSizeEntityCompanion, params: StarbucksBasicHttpClient): getFilename {
            return getFilename(
                scope.RemoteActionCompatParcelizer(getDevice::class, null, null)
            )
        }

        /**
         * The two setOrgId arguments differ only by qualifier, so the user-storage and app-storage
         * bindings are told apart by those strings alone. Swapping them would put each store in
         * the other's constructor slot. Context is requested through IconCompatParcelizer, not
         * RemoteActionCompatParcelizer like the rest; keep that call when editing.
         */
        private fun setAdapter(scope: MenuSizeEntityCompanion, params: StarbucksBasicHttpClient): getDevice {
            return getDevice(
                scope.IconCompatParcelizer(Context::class, null, null),
                scope.RemoteActionCompatParcelizer(setOrgId::class, MenuBeanEntityCompanion("com.jaldara.emea.di.qualifiers.StarbucksUserStorage"), null),
                scope.RemoteActionCompatParcelizer(setOrgId::class, MenuBeanEntityCompanion("com.jaldara.emea.di.qualifiers.StarbucksAppStorage"), null)
            )
        }

        /**
         * Takes the saveVersionControlInfo built by AppCompatImageView. Its result is in turn the
         * VersionControlSession consumed by setSupportImageTintMode.
         */
        private fun AppCompatRatingBar(scope: MenuSizeEntityCompanion, params: StarbucksBasicHttpClient): VersionControlSession {
            return VersionControlSession(
                scope.RemoteActionCompatParcelizer(saveVersionControlInfo::class, null, null)
            )
        }

        private fun AppCompatSeekBar(scope: MenuSizeEntityCompanion, params: StarbucksBasicHttpClient): getGenerator {
            return getGenerator(
                scope.RemoteActionCompatParcelizer(getGoogleMapsUri::class, null, null)
            )
        }

        private fun AppCompatSpinner(scope: MenuSizeEntityCompanion, params: StarbucksBasicHttpClient): orientation {
            return orientation(
                scope.RemoteActionCompatParcelizer(PaymentOptionsBuilder::class, null, null),
                scope.RemoteActionCompatParcelizer(setAcceptsCashOnly::class, null, null),
                scope.RemoteActionCompatParcelizer(getRestroom::class, null, null),
                scope.RemoteActionCompatParcelizer(setEditorialSummary::class, null, null)
            )
        }

        private fun setDropDownVerticalOffset(scope: MenuSizeEntityCompanion, params: StarbucksBasicHttpClient): StreetViewPanoramaLink {
            return StreetViewPanoramaLink()
        }

        private fun setDropDownHorizontalOffset(scope: MenuSizeEntityCompanion, params: StarbucksBasicHttpClient): MoneyBuilder {
            return MoneyBuilder(
                scope.RemoteActionCompatParcelizer(setAcceptsCashOnly::class, null, null),
                scope.RemoteActionCompatParcelizer(setEditorialSummary::class, null, null)
            )
        }

        private fun setPopupBackgroundDrawable(scope: MenuSizeEntityCompanion, params: StarbucksBasicHttpClient): getUnits {
            return getUnits(
                scope.RemoteActionCompatParcelizer(getAcceptsCashOnly::class, null, null)
            )
        }

        private fun setDropDownWidth(scope: MenuSizeEntityCompanion, params: StarbucksBasicHttpClient): OpeningHours {
            return OpeningHours(
                scope.RemoteActionCompatParcelizer(ConfigInfo::class, null, null),
                scope.RemoteActionCompatParcelizer(setPaidGarageParking::class, null, null)
            )
        }
    }
}
