package ventures.dvc.karbon.emission

/**
 * A whole forecast: its emissions in the order the source gives them.
 */
public interface ForecastEmissionContainer {
    /**
     * Order follows the source text, which need not be chronological.
     */
    public val emissions: List<ForecastEmission>
}
