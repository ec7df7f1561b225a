/*
 * Lets Jackson read a JSON string as a kotlinx.datetime LocalDateTime, sharing parsing with the
 * non-Jackson code.
 */
package ventures.dvc.karbon.serialization

import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.deser.std.FromStringDeserializer
import kotlinx.datetime.LocalDateTime

internal class JacksonLocalDateTimeDeserializer : FromStringDeserializer<LocalDateTime>(
    LocalDateTime::class.java
) {
    /**
     * The accepted format and any parse errors come from CoreDeserializer.localDateTime.
     */
    override fun _deserialize(value: String, ctxt: DeserializationContext?): LocalDateTime =
        CoreDeserializer.localDateTime(value)
}
