// Stand-in for the card-payment SDK's CVVComponentApi (com.garvatro.frames.cvvinputfield.api; not in the first commit,
// no registry serves it): makes a CVV field's mediator for a config.
package com.garvatro.frames.cvvinputfield.api

import com.garvatro.frames.cvvinputfield.models.CVVComponentConfig

interface CVVComponentApi {
    fun createComponentMediator(config: CVVComponentConfig): CVVComponentMediator
}
