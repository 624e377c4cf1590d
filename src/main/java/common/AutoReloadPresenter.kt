package common

/**
 * The market settings the auto-reload sheet offers (the amounts to reload and the balances that trigger a reload): the
 * market's configuration, which holds them.
 */
typealias AutoReloadPresenter = market.MarketConfiguration
