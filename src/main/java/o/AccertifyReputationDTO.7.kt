package o

import android.content.Context
import com.google.android.play.core.review.ReviewManager

/**
 * Holds only private definition factories; every one takes the same scope and client arguments, so
 * all share a single call shape.
 */
class AccertifyReputationDTO {

    // Definition factories: each resolves its dependencies from the scope and builds one instance.
    companion object {
        private fun provideContextStringProvider(scope: DependencyScope, client: StarbucksBasicHttpClient): ContextStringProvider {
            // The cast to a non-null type throws if the scope yields null or another type, so a
            // missing binding fails here rather than inside the built object.
            val context = scope.resolve(Context::class, null, null) as Context
            return ContextStringProvider(context)
        }

        private fun provideContextLabelSource(scope: DependencyScope, client: StarbucksBasicHttpClient): ContextLabelSource {
            val context = scope.resolve(Context::class, null, null) as Context
            return ContextLabelSource(context)
        }

        private fun provideReviewMapper(scope: DependencyScope, client: StarbucksBasicHttpClient): ReviewMapper {
            val storeStrings = scope.resolve(StoreStrings::class, null, null) as StoreStrings
            return ReviewMapper(storeStrings)
        }

        private fun provideFilterStateMapper(scope: DependencyScope, client: StarbucksBasicHttpClient): FilterStateMapper {
            val localizedStrings = scope.resolve(LocalizedStrings::class, null, null) as LocalizedStrings
            // ReviewMapper is resolved from the scope rather than constructed here, so this
            // depends on the ReviewMapper definition in this companion being registered.
            val reviewMapper = scope.resolve(ReviewMapper::class, null, null) as ReviewMapper
            return FilterStateMapper(localizedStrings, reviewMapper)
        }

        private fun provideStoreListMapper(scope: DependencyScope, client: StarbucksBasicHttpClient): StoreListMapper {
            // No dependencies are resolved, so this factory succeeds whatever the scope holds.
            return StoreListMapper()
        }

        private fun providePlaceDetailsMapper(scope: DependencyScope, client: StarbucksBasicHttpClient): PlaceDetailsMapper {
            val code = scope.resolve(DisplayNameLanguageSource::class, null, null) as DisplayNameLanguageSource
            // Shares the ReviewMapper dependency with the filter state mapper; both go through the
            // same scope lookup for it.
            val reviewMapper = scope.resolve(ReviewMapper::class, null, null) as ReviewMapper
            return PlaceDetailsMapper(code, reviewMapper)
        }

        private fun provideMenuCallbacks(scope: DependencyScope, client: StarbucksBasicHttpClient): KeysMap {
            val context = scope.resolve(Context::class, null, null) as Context
            return KeysMap(context)
        }

        private fun provideExclusiveViewsHolder(scope: DependencyScope, client: StarbucksBasicHttpClient): ExclusiveViewsHolder {
            val orderSource = scope.resolve(OrderSource::class, null, null) as OrderSource
            return ExclusiveViewsHolder(orderSource)
        }

        private fun provideOverflowMenuButton(scope: DependencyScope, client: StarbucksBasicHttpClient): OverflowMenuButton {
            val appSettingsRepository = scope.resolve(AppSettingsRepository::class, null, null) as AppSettingsRepository
            val code = scope.resolve(PlusCodeSource::class, null, null) as PlusCodeSource
            return OverflowMenuButton(appSettingsRepository, code)
        }

        private fun provideActionMenuPresenterHolder(scope: DependencyScope, client: StarbucksBasicHttpClient): ActionMenuPresenterHolder {
            val orderSource = scope.resolve(OrderSource::class, null, null) as OrderSource
            return ActionMenuPresenterHolder(orderSource)
        }

        private fun provideMenuItemClickHandler(scope: DependencyScope, client: StarbucksBasicHttpClient): MenuItemClickHandler {
            // Three factories resolve SerializationScheduler, so all three fail together if it is
            // not bound.
            val needed = scope.resolve(SerializationScheduler::class, null, null) as SerializationScheduler
            return MenuItemClickHandler(needed)
        }

        private fun provideUserDataWriter(scope: DependencyScope, client: StarbucksBasicHttpClient): UserDataWriter {
            val only = scope.resolve(CashOnlySource::class, null, null) as CashOnlySource
            val summary = scope.resolve(EditorialSummarySource::class, null, null) as EditorialSummarySource
            return UserDataWriter(only, summary)
        }

        private fun provideQueueFile(scope: DependencyScope, client: StarbucksBasicHttpClient): QueueFile {
            val appSettingsRepository = scope.resolve(AppSettingsRepository::class, null, null) as AppSettingsRepository
            return QueueFile(appSettingsRepository)
        }

        private fun provideRemainingBytesCalculator(scope: DependencyScope, client: StarbucksBasicHttpClient): RemainingBytesCalculator {
            val needed = scope.resolve(SerializationScheduler::class, null, null) as SerializationScheduler
            return RemainingBytesCalculator(needed)
        }

        private fun provideElementReader(scope: DependencyScope, client: StarbucksBasicHttpClient): ElementReader {
            val orderSource = scope.resolve(OrderSource::class, null, null) as OrderSource
            return ElementReader(orderSource)
        }

        private fun provideActivityCountStore(scope: DependencyScope, client: StarbucksBasicHttpClient): ActivityCountStore {
            val orderSource = scope.resolve(OrderSource::class, null, null) as OrderSource
            return ActivityCountStore(orderSource)
        }

        private fun provideRingReader(scope: DependencyScope, client: StarbucksBasicHttpClient): RingReader {
            val orderSource = scope.resolve(OrderSource::class, null, null) as OrderSource
            val brunch = scope.resolve(BrunchSource::class, null, null) as BrunchSource
            return RingReader(orderSource, brunch)
        }

        private fun provideIntWriter(scope: DependencyScope, client: StarbucksBasicHttpClient): IntWriter {
            val orderSource = scope.resolve(OrderSource::class, null, null) as OrderSource
            return IntWriter(orderSource)
        }

        private fun providePositionWrapper(scope: DependencyScope, client: StarbucksBasicHttpClient): PositionWrapper {
            val orderSource = scope.resolve(OrderSource::class, null, null) as OrderSource
            return PositionWrapper(orderSource)
        }

        private fun provideReportProtoConverter(scope: DependencyScope, client: StarbucksBasicHttpClient): ReportProtoConverter {
            val context = scope.resolve(Context::class, null, null) as Context
            return ReportProtoConverter(context)
        }

        private fun provideSessionLoader(scope: DependencyScope, client: StarbucksBasicHttpClient): SessionLoader {
            // ReviewManager comes from the Play Core review library; it must be bound in the scope
            // like any app type, or this cast throws.
            val manager = scope.resolve(ReviewManager::class, null, null) as ReviewManager
            return SessionLoader(manager)
        }

        private fun provideNewSessionFactory(scope: DependencyScope, client: StarbucksBasicHttpClient): NewSessionFactory {
            return NewSessionFactory()
        }

        private fun provideUserMetadataSerializer(scope: DependencyScope, client: StarbucksBasicHttpClient): UserMetadataSerializer {
            val needed = scope.resolve(SerializationScheduler::class, null, null) as SerializationScheduler
            return UserMetadataSerializer(needed)
        }

        private fun provideReportEncoder(scope: DependencyScope, client: StarbucksBasicHttpClient): ReportEncoder {
            // Both dependencies are definitions from this companion, so resolving this one runs
            // the ElementReader and ExclusiveViewsHolder lookups first.
            val element = scope.resolve(ElementReader::class, null, null) as ElementReader
            // A failure to resolve ExclusiveViewsHolder surfaces here, after ElementReader has
            // already been resolved.
            val data = scope.resolve(ExclusiveViewsHolder::class, null, null) as ExclusiveViewsHolder
            return ReportEncoder(element, data)
        }

        private fun provideDisplayVersionProvider(scope: DependencyScope, client: StarbucksBasicHttpClient): DisplayVersionProvider {
            return DisplayVersionProvider()
        }

        private fun provideLibraryNameProvider(scope: DependencyScope, client: StarbucksBasicHttpClient): LibraryNameProvider {
            val context = scope.resolve(Context::class, null, null) as Context
            return LibraryNameProvider(context)
        }

        private fun provideFilesPayloadFile(scope: DependencyScope, client: StarbucksBasicHttpClient): FilesPayloadFile {
            val context = scope.resolve(Context::class, null, null) as Context
            val orderSource = scope.resolve(OrderSource::class, null, null) as OrderSource
            val device = scope.resolve(DeviceSource::class, null, null) as DeviceSource
            // SessionRecord is resolved last; if it is unbound, the three lookups before it have
            // already run.
            val session = scope.resolve(SessionRecord::class, null, null) as SessionRecord
            // Arguments go in the order they were resolved, which must match the constructor's
            // parameter order.
            return FilesPayloadFile(context, orderSource, device, session)
        }

        private fun provideLoginViewModel(scope: DependencyScope, client: StarbucksBasicHttpClient): LoginViewModel {
            val partnerSyncUseCase = scope.resolve(PartnerSyncUseCase::class, null, null) as PartnerSyncUseCase
            val nanos = scope.resolve(NanosSource::class, null, null) as NanosSource
            return LoginViewModel(partnerSyncUseCase, nanos)
        }

        /**
         * Nine lookups run in sequence; the first unbound type throws, and no later lookup runs.
         */
        private fun providePaymentViewModel(scope: DependencyScope, client: StarbucksBasicHttpClient): PaymentViewModel {
            val options = scope.resolve(PaymentOptionsSource::class, null, null) as PaymentOptionsSource
            val children = scope.resolve(MenuForChildrenSource::class, null, null) as MenuForChildrenSource
            val units = scope.resolve(UnitsSource::class, null, null) as UnitsSource
            // LocalTime is resolved from the scope like the other dependencies, so the view model
            // gets whatever instance the scope binds.
            val time = scope.resolve(LocalTime::class, null, null) as LocalTime
            val nanos = scope.resolve(NanosSource::class, null, null) as NanosSource
            val parking = scope.resolve(PaidStreetParkingSource::class, null, null) as PaidStreetParkingSource
            val at = scope.resolve(EndedAtSource::class, null, null) as EndedAtSource
            val breakfast = scope.resolve(BreakfastSource::class, null, null) as BreakfastSource
            val hours = scope.resolve(SecondaryHoursSource::class, null, null) as SecondaryHoursSource
            // Several parameters may share a type, so positional order here must match the
            // constructor exactly; a swap may compile and pass the wrong source.
            return PaymentViewModel(options, children, units, time, nanos, parking, at, breakfast, hours)
        }

        private fun provideLeaveHintState(scope: DependencyScope, client: StarbucksBasicHttpClient): LeaveHintState {
            val summary = scope.resolve(EditorialSummarySource::class, null, null) as EditorialSummarySource
            return LeaveHintState(summary)
        }
    }
}
