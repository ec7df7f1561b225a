/*
 * Top-level JSON object whose Emissions array becomes the list of forecast entries.
 */
package ventures.dvc.karbon.serialization

import com.fasterxml.jackson.annotation.JsonProperty
import ventures.dvc.karbon.emission.ForecastEmissionContainer

internal data class JacksonForecastEmissionContainer(
    @JsonProperty("Emissions") override val emissions: List<JacksonForecastEmission>
) : ForecastEmissionContainer
