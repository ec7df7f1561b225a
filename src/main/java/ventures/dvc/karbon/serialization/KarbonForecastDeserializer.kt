package ventures.dvc.karbon.serialization

import ventures.dvc.karbon.emission.ForecastEmissionContainer

/**
 * Turns the forecast text that a source gives into its emissions.
 */
public interface KarbonForecastDeserializer {
    /**
     * Must suspend, because calling the suspend source needs a coroutine.
     */
    public suspend operator fun invoke(source: KarbonDeserializationSource): ForecastEmissionContainer
}
