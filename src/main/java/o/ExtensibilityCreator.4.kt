package o

import com.jaldara.emea.order.data.MOPApiService

// Private factory functions that build view-model and option holders by resolving their
// dependencies from a service locator.
object ExtensibilityCreator {

    /**
     * Every factory shares this signature so they can be used interchangeably. Only
     * createAddressViewModel reads parameters; the rest ignore it and pass null for both trailing
     * resolve arguments.
     */
    private fun createRoutingDelivery(serviceLocator: ServiceLocator, parameters: InjectionParameters): RoutingDeliveryBundle =
        RoutingDeliveryBundle(
            routingPreference = serviceLocator.resolve(RoutingPreference::class, null, null),
            delivery = serviceLocator.resolve(Delivery::class, null, null)
        )

    private fun createPaymentEnd(serviceLocator: ServiceLocator, parameters: InjectionParameters): PaymentEndBundle =
        PaymentEndBundle(
            paymentOptionsBuilder = serviceLocator.resolve(PaymentOptionsBuilder::class, null, null),
            subheaderEnd = serviceLocator.resolve(SubheaderEnd::class, null, null)
        )

    private fun createCashOnly(serviceLocator: ServiceLocator, parameters: InjectionParameters): CashOnlyHolder =
        CashOnlyHolder(
            cashOnly = serviceLocator.resolve(CashOnlyOption::class, null, null)
        )

    /**
     * This and many later holders resolve only PaymentOptionsBuilder. Whether they share one
     * instance depends on how the locator registers that type, not on anything here.
     */
    private fun createPaymentOptions(serviceLocator: ServiceLocator, parameters: InjectionParameters): PaymentOptionsHolder =
        PaymentOptionsHolder(
            paymentOptionsBuilder = serviceLocator.resolve(PaymentOptionsBuilder::class, null, null)
        )

    private fun createPaymentBuilder(serviceLocator: ServiceLocator, parameters: InjectionParameters): PaymentBuilderHolder =
        PaymentBuilderHolder(
            paymentOptionsBuilder = serviceLocator.resolve(PaymentOptionsBuilder::class, null, null)
        )

    private fun createSummarySession(serviceLocator: ServiceLocator, parameters: InjectionParameters): SummarySessionBundle =
        SummarySessionBundle(
            orderSummary = serviceLocator.resolve(OrderSummary::class, null, null),
            sessionController = serviceLocator.resolve(SessionController::class, null, null)
        )

    private fun createParkingPayment(serviceLocator: ServiceLocator, parameters: InjectionParameters): ParkingPaymentBundle =
        ParkingPaymentBundle(
            valetParking = serviceLocator.resolve(ValetParking::class, null, null),
            paymentOptionsBuilder = serviceLocator.resolve(PaymentOptionsBuilder::class, null, null),
            creditCardOption = serviceLocator.resolve(CreditCardOption::class, null, null),
            foregroundOption = serviceLocator.resolve(ForegroundOption::class, null, null)
        )

    /**
     * This is the only factory that resolves the imported MOPApiService type. OrderSummary is also
     * resolved by createSummarySession and createAddressViewModel.
     */
    private fun createNavigationBar(serviceLocator: ServiceLocator, parameters: InjectionParameters): NavigationBarView =
        NavigationBarView(
            mopApiService = serviceLocator.resolve(MOPApiService::class, null, null),
            orderSummary = serviceLocator.resolve(OrderSummary::class, null, null),
            versionControlInfo = serviceLocator.resolve(VersionControlInfo::class, null, null)
        )

    /**
     * Kotlin evaluates named arguments in the order they are written. So these six lookups run top
     * to bottom, and all of them finish before the constructor is called.
     */
    private fun createOrderBundle(serviceLocator: ServiceLocator, parameters: InjectionParameters): OrderBundle =
        OrderBundle(
            creditCardOption = serviceLocator.resolve(CreditCardOption::class, null, null),
            paymentOptionsBuilder = serviceLocator.resolve(PaymentOptionsBuilder::class, null, null),
            valetParking = serviceLocator.resolve(ValetParking::class, null, null),
            coffeeOption = serviceLocator.resolve(CoffeeOption::class, null, null),
            routingPreference = serviceLocator.resolve(RoutingPreference::class, null, null),
            orderItemCustomizer = serviceLocator.resolve(OrderItemCustomizer::class, null, null)
        )

    private fun createParking(serviceLocator: ServiceLocator, parameters: InjectionParameters): ParkingHolder =
        ParkingHolder(
            valetParking = serviceLocator.resolve(ValetParking::class, null, null)
        )

    private fun createPaymentParking(serviceLocator: ServiceLocator, parameters: InjectionParameters): PaymentParkingBundle =
        PaymentParkingBundle(
            paymentOptionsBuilder = serviceLocator.resolve(PaymentOptionsBuilder::class, null, null),
            valetParking = serviceLocator.resolve(ValetParking::class, null, null)
        )

    private fun createPaymentHolder(serviceLocator: ServiceLocator, parameters: InjectionParameters): PaymentHolder =
        PaymentHolder(
            paymentOptionsBuilder = serviceLocator.resolve(PaymentOptionsBuilder::class, null, null)
        )

    private fun createPaymentSelection(serviceLocator: ServiceLocator, parameters: InjectionParameters): PaymentSelection =
        PaymentSelection(
            paymentOptionsBuilder = serviceLocator.resolve(PaymentOptionsBuilder::class, null, null)
        )

    private fun createPaymentSelectionId(serviceLocator: ServiceLocator, parameters: InjectionParameters): PaymentSelectionId =
        PaymentSelectionId(
            paymentOptionsBuilder = serviceLocator.resolve(PaymentOptionsBuilder::class, null, null)
        )

    private fun createParkingPaymentCards(serviceLocator: ServiceLocator, parameters: InjectionParameters): ParkingPaymentCards =
        ParkingPaymentCards(
            valetParking = serviceLocator.resolve(ValetParking::class, null, null),
            paymentOptionsBuilder = serviceLocator.resolve(PaymentOptionsBuilder::class, null, null),
            debitCardOption = serviceLocator.resolve(DebitCardOption::class, null, null)
        )

    private fun createEndPayment(serviceLocator: ServiceLocator, parameters: InjectionParameters): EndPaymentHolder =
        EndPaymentHolder(
            paymentOptionsBuilder = serviceLocator.resolve(PaymentOptionsBuilder::class, null, null)
        )

    private fun createStartPayment(serviceLocator: ServiceLocator, parameters: InjectionParameters): StartPaymentHolder =
        StartPaymentHolder(
            paymentOptionsBuilder = serviceLocator.resolve(PaymentOptionsBuilder::class, null, null)
        )

    private fun createPaddingPayment(serviceLocator: ServiceLocator, parameters: InjectionParameters): PaddingPaymentHolder =
        PaddingPaymentHolder(
            paymentOptionsBuilder = serviceLocator.resolve(PaymentOptionsBuilder::class, null, null)
        )

    private fun createCheckedPayment(serviceLocator: ServiceLocator, parameters: InjectionParameters): CheckedPaymentHolder =
        CheckedPaymentHolder(
            paymentOptionsBuilder = serviceLocator.resolve(PaymentOptionsBuilder::class, null, null)
        )

    private fun createClippingPayment(serviceLocator: ServiceLocator, parameters: InjectionParameters): ClippingPaymentHolder =
        ClippingPaymentHolder(
            paymentOptionsBuilder = serviceLocator.resolve(PaymentOptionsBuilder::class, null, null)
        )

    private fun createMaxLinesPayment(serviceLocator: ServiceLocator, parameters: InjectionParameters): MaxLinesPaymentHolder =
        MaxLinesPaymentHolder(
            paymentOptionsBuilder = serviceLocator.resolve(PaymentOptionsBuilder::class, null, null)
        )

    private fun createAppearanceParking(serviceLocator: ServiceLocator, parameters: InjectionParameters): AppearanceParkingHolder =
        AppearanceParkingHolder(
            valetParking = serviceLocator.resolve(ValetParking::class, null, null)
        )

    /**
     * This builds a new instance on every call without using the locator or the parameters, so it
     * works whatever the locator has registered.
     */
    private fun createShortcut(serviceLocator: ServiceLocator, parameters: InjectionParameters): ShortcutHolder =
        ShortcutHolder()

    /**
     * Like createShortcut, this returns a new instance each time and resolves nothing.
     */
    private fun createNavigation(serviceLocator: ServiceLocator, parameters: InjectionParameters): NavigationHolder =
        NavigationHolder()

    /**
     * Callers must supply a String as the first injection parameter. A null, or a value of another
     * type, makes the as String cast throw before any dependency is resolved.
     */
    private fun createAddressViewModel(serviceLocator: ServiceLocator, parameters: InjectionParameters): AddressViewModel2 =
        AddressViewModel2(
            // first injection parameter
            applicationContext = parameters.parameterAt(0, String::class) as String,
            addressFieldMapper = serviceLocator.resolve(AddressFieldMapper::class, null, null),
            parkingOptions = serviceLocator.resolve(ParkingOptions::class, null, null),
            orderSummary = serviceLocator.resolve(OrderSummary::class, null, null)
        )

    /**
     * This reads no injection parameter, so unlike createAddressViewModel it can be created with
     * any parameters, including none.
     */
    private fun createCardListViewModel(serviceLocator: ServiceLocator, parameters: InjectionParameters): CardListViewModel =
        CardListViewModel(
            parkingOptions = serviceLocator.resolve(ParkingOptions::class, null, null),
            itemListFlowProvider = serviceLocator.resolve(ItemListFlowProvider::class, null, null)
        )
}
