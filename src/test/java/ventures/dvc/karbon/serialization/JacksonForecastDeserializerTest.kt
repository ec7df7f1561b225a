/*
 * Tests forecast parsing end to end: each test passes JSON text through read and compares the
 * resulting emissions, or expects a format error. Offset times must come out as UTC date-times.
 */
package ventures.dvc.karbon.serialization

import com.fasterxml.jackson.databind.exc.InvalidFormatException
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDateTime
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds

/**
 * Reads forecasts through the public entry point, as a caller would.
 */
class JacksonForecastDeserializerTest {
    /**
     * The lambda is the source returning the fixed text; runBlocking is needed because invoking
     * the deserializer suspends.
     */
    private fun read(json: String) = runBlocking { jacksonForecastDeserializer()({ json }).emissions }

    @Test
    fun readsEachEmissionWithUtcTimeRatingAndDuration() {
        val emissions = read(
            """{"Emissions": [
                {"Time": "2024-03-24T00:15:00+00:00", "Rating": 184.9, "Duration": "00:15:00"},
                {"Time": "2024-03-24T00:30:00+01:00", "Rating": 170.5, "Duration": "01:00:30"}
            ]}"""
        )
        // At +01:00, the local time 00:30 is 23:30 UTC on March 23, and 01:00:30 is one hour plus
        // 30 seconds.
        assertEquals(
            listOf(
                Triple(LocalDateTime(2024, 3, 24, 0, 15), 184.9, 15.minutes),
                Triple(LocalDateTime(2024, 3, 23, 23, 30), 170.5, 1.hours + 30.seconds)
            ),
            emissions.map { Triple(it.time, it.rating, it.duration) }
        )
    }

    @Test
    fun rejectsMalformedDurationAndTimeWithoutOffset() {
        assertThrows<InvalidFormatException> {
            // The Z time is valid, so only the duration, which does not fit hh:mm:ss, can fail.
            read("""{"Emissions": [{"Time": "2024-03-24T00:15:00Z", "Rating": 1.0, "Duration": "15 min"}]}""")
        }
        assertThrows<InvalidFormatException> {
            // Here only the time is wrong: it lacks an offset.
            read("""{"Emissions": [{"Time": "2024-03-24T00:15:00", "Rating": 1.0, "Duration": "00:15:00"}]}""")
        }
    }
}
