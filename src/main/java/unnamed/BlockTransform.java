package unnamed;

/**
 * One round over a shared state; the rounds change their state in place.
 */
interface BlockTransform {
    void transform(byte[] in, byte[] out);
}
