package ventures.dvc.karbon.serialization

import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import kotlin.time.Duration
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds

/**
 * Parsing rules for the forecast's strings; text that does not fit throws IllegalArgumentException.
 */
internal object CoreDeserializer {
    /**
     * Hours take any digit count; minutes and seconds take exactly two, with no cap at 59.
     */
    private val hoursMinutesSeconds = Regex("""(\d+):(\d{2}):(\d{2})""")

    /** Reads "hh:mm:ss": "00:15:00" is 15 minutes. */
    fun duration(value: String): Duration {
        // The whole string must match, and the exception message is the input itself.
        val (hours, minutes, seconds) = requireNotNull(hoursMinutesSeconds.matchEntire(value)) { value }.destructured
        return hours.toLong().hours + minutes.toLong().minutes + seconds.toLong().seconds
    }

    /** Reads an ISO-8601 date-time with an offset or Z as the date-time in UTC. */
    fun localDateTime(value: String): LocalDateTime = Instant.parse(value).toLocalDateTime(TimeZone.UTC)
}
