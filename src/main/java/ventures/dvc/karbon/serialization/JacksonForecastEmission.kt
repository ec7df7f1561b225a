/*
 * Maps one forecast entry's JSON fields Time, Rating and Duration onto ForecastEmission, with
 * custom string deserializers for the time and duration values.
 */
package ventures.dvc.karbon.serialization

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import kotlinx.datetime.LocalDateTime
import ventures.dvc.karbon.emission.ForecastEmission
import kotlin.time.Duration

internal class JacksonForecastEmission(
    @get:JsonProperty("Time")
    @get:JsonDeserialize(using = JacksonLocalDateTimeDeserializer::class)
    override val time: LocalDateTime,

    @get:JsonProperty("Rating")
    override val rating: Double,

    @get:JsonProperty("Duration")
    @get:JsonDeserialize(using = JacksonDurationDeserializer::class)
    override val duration: Duration
) : ForecastEmission
