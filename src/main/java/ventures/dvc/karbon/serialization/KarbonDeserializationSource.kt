package ventures.dvc.karbon.serialization

/**
 * Gives the whole forecast text when called, e.g. `{ File("forecast.json").readText() }`.
 */
public typealias KarbonDeserializationSource = suspend () -> String
