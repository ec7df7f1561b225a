/*
 * Public factory that returns the internal Jackson-based forecast deserializer.
 */
@file:JvmName("JacksonForecastDeserializerKt")

package ventures.dvc.karbon.serialization

public fun jacksonForecastDeserializer(): KarbonForecastDeserializer = JacksonForecastDeserializer()
