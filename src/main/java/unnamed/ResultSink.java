package unnamed;

// Callback interface that receives a result.
public interface ResultSink {
    /**
     * Declares no checked exceptions, so implementations cannot throw them.
     */
    void setResult(Object obj);
}
