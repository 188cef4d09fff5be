package unnamed;

/**
 * Maps an input and a micro-props object to the resulting micro-props.
 */
public interface ColorTransformer {

    MutableMicroProps transform(iq1 input, MutableMicroProps microProps);
}
