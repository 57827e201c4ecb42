/*
 * Immutable value pairing a mix id and name with a list of game ids, compared and hashed on all
 * three fields.
 */
package unnamed;

import java.util.List;

public final class QuickPlayMix {

  public final String mixId;

  public final String name;

  public final List gameIds;

  public QuickPlayMix(String mixId, String name, List gameIds) {
    this.mixId = mixId;
    this.name = name;
    this.gameIds = gameIds;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof QuickPlayMix)) return false;
    QuickPlayMix that = (QuickPlayMix) o;
    return Equality.areEqual(this.mixId, that.mixId)
        && Equality.areEqual(this.name, that.name)
        && this.gameIds.equals(that.gameIds);
  }

  @Override
  public final int hashCode() {
    // The hash mixes mixId and name through HashHelpers.combine, then adds the list's hash; mixId
    // and gameIds must be non-null, since their methods are called directly here and in equals.
    int result = HashHelpers.combine(mixId.hashCode() * 31, 31, name);
    return gameIds.hashCode() + result;
  }

  @Override
  public final String toString() {
    return SharedHelpers.concat(StringHelpers.concat("QuickPlayMix(mixId=", mixId, ", name=", name, ", gameIds="), gameIds, ")");
  }
}
