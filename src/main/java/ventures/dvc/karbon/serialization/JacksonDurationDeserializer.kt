/*
 * Lets Jackson read a JSON string as a kotlin.time.Duration by passing the text to
 * CoreDeserializer.duration.
 */
package ventures.dvc.karbon.serialization

import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.deser.std.FromStringDeserializer
import kotlin.time.Duration

internal class JacksonDurationDeserializer : FromStringDeserializer<Duration>(Duration::class.java) {

    /**
     * Parsing rules come from CoreDeserializer; ctxt is unused.
     */
    override fun _deserialize(value: String, ctxt: DeserializationContext?): Duration =
        CoreDeserializer.duration(value)
}
