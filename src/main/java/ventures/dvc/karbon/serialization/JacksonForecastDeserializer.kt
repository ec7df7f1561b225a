/*
 * Turns a KarbonDeserializationSource into a ForecastEmissionContainer by reading its content with
 * Jackson into the concrete container class.
 */
package ventures.dvc.karbon.serialization

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.registerKotlinModule
import ventures.dvc.karbon.emission.ForecastEmissionContainer

internal class JacksonForecastDeserializer : KarbonForecastDeserializer {
    /**
     * The Kotlin module lets Jackson build the constructor-only Kotlin classes.
     */
    private val json = ObjectMapper().apply { registerKotlinModule() }

    /**
     * The source is invoked on each call to get fresh input.
     */
    override suspend operator fun invoke(source: KarbonDeserializationSource): ForecastEmissionContainer =
        json.readValue(source(), JacksonForecastEmissionContainer::class.java)
}
