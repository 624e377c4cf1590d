// Stand-in for the card-payment SDK's Environment (com.garvatro.base.model; the SDK's piece is not in the first
// commit and no registry serves it): which of the provider's environments a form talks to.
package com.garvatro.base.model

enum class Environment {
    SANDBOX,
    PRODUCTION
}
