package com.belnevio.sse.models

/**
 * One application object of a request payload (OpaqueObject's objs): each kind is its own class,
 * serialized through util.JsonCodec's interface adapter.
 */
interface IApplicationObject
