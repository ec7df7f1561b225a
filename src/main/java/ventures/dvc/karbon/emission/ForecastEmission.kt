package ventures.dvc.karbon.emission

import kotlinx.datetime.LocalDateTime
import kotlin.time.Duration

/**
 * One forecast interval: when it starts (UTC), its carbon-intensity rating and how long it lasts.
 */
public interface ForecastEmission {
    /**
     * Already converted to UTC, so intervals from mixed offsets compare directly.
     */
    public val time: LocalDateTime
    public val rating: Double
    public val duration: Duration
}
