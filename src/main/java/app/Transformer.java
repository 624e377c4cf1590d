package app;

public interface Transformer<I, O> {
    O apply(I i);
}
