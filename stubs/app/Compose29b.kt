// Names under which the customization header (app/CustomizationHeaderSection) reaches the app's theme from package
// app: AppConfig's (o.AppConfig) one type step in its one weight, and its keyed colour look-up (RememberHelper:
// o.ColorTokens, which reads AppConfig's text colour too).
package app

/** AppConfig's type scale: its one step (body) and that step's one weight (regular). */
fun o.AppConfig.Typography.read(): o.AppConfig.TypeScale = body
fun o.AppConfig.TypeScale.read(): o.TextStyle = regular

typealias RememberHelper = o.ColorTokens
