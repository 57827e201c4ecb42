/*
 * Two section kinds, Header and Body, with no further data.
 */
package unnamed;

public enum SectionType {
  Header,
  Body;
  
  SectionType() {}
}
