package common

/**
 * The market settings a reload sheet reads (the amounts it offers, whether auto-reload is supported, the highest
 * balance a card may reach, the currency and country of payments): the market's configuration, which holds them.
 */
typealias ReloadSettings = market.MarketConfiguration
