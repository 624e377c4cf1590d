package o

/** The store answer under the name the nearby-stores response and the store mapper give it. */
typealias ParkingResponse = StoreResponse
