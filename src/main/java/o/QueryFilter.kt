package o

/** The reload and order requests' risk block: the common model's AccertifyRiskRequest. */
typealias QueryFilter = AccertifyRiskRequest
