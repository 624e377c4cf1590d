package app

// The receiver only scopes the call; the factory wraps the given function.
fun <A : MapperScope, T : CardSchemeComponentStyleToStateMapper> MapperScope.mapperFactory(
    function: (A) -> T,
): MapperFactory<A, T> = FunctionMapperFactory(function)
