/*
 * Exposes MotionKeys.STANDARD to implementers as the shared DEFAULT constant.
 */
package unnamed;

public interface ConstantsHolder {
    MotionKeys DEFAULT = MotionKeys.STANDARD;
}
