/*
 * Two-valued choice between the smallest and the largest.
 */
package unnamed;

public enum Extremum {
   Min,
   Max;
}
