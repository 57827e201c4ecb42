/*
 * Two constants; their declaration order fixes ordinals 0 and 1.
 */
package unnamed;

public enum WorkRequestPolicy {
    RUN_AS_NON_EXPEDITED_WORK_REQUEST,
    DROP_WORK_REQUEST
}
