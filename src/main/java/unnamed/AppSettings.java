/*
 * Immutable record of the player's app preferences: theme and screen rotation, on/off switches for
 * play, the puzzle language, three sets of game ids, and daily-reminder settings. The main
 * constructor stores every argument as given and sets the two notification fields from
 * dailyReminderPermissionAsked. The int constructor builds the defaults, and only one bit of its
 * mask changes a field. equals, hashCode and toString all use the same twenty fields in
 * declaration order and leave out the two notification fields.
 */
package unnamed;

import java.time.LocalTime;
import java.util.Set;

public final class AppSettings {
   /**
    * Compared by reference in equals. hashCode calls its hashCode directly, so it must be
    * non-null, and the same holds for screenRotation.
    */
   public final Theme themeMode;
   public final boolean showTimerInPlay;
   public final boolean showHintsInPlay;
   public final ScreenRotation screenRotation;
   public final boolean keepScreenOnInPlay;
   public final boolean hapticsEnabled;
   public final boolean showMistakesInPlay;
   public final boolean reduceMotionInPlay;
   public final boolean leftHandedInPlay;
   public final boolean pinchZoomInPlay;
   public final boolean confirmEndPuzzle;
   public final boolean betaGamesEnabled;
   /**
    * The one text field that may be null: equals uses Objects.equals, and mixString counts null as
    * 0 in the hash.
    */
   public final String puzzleLanguage;
   /**
    * The constructor keeps the reference it is given and makes no copy, so changing the set from
    * outside changes this object's equality and hash. This also applies to the other two sets.
    * hashCode calls hashCode on all three, so none may be null.
    */
   public final Set quickStartSeenGameIds;
   public final Set favoriteGameIds;
   public final Set newBadgeSeenGameIds;
   public final boolean dailyReminderEnabled;
   /**
    * equals accepts null through Objects.equals, but hashCode calls hashCode on this field
    * directly, so hashing needs a non-null time.
    */
   public final LocalTime dailyReminderTime;
   public final boolean dailyReminderPermissionAsked;
   public final boolean seasonalTouchesEnabled;
   // dailyReminderPermissionAsked under the names the reminder switch (PromptActions kind 3) and the
   // daily subscription's prompt (ActionProvider kind 4) read.
   public final boolean notificationPermissionRequested, notificationsPrompted;

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof AppSettings)) {
         return false;
      } else {
         AppSettings that = (AppSettings)other;
         // Fields are checked in declaration order and the first mismatch returns false. The later
         // fields are only reached when every earlier field matches.
         if(this.themeMode != that.themeMode) {
            return false;
         } else if(this.showTimerInPlay != that.showTimerInPlay) {
            return false;
         } else if(this.showHintsInPlay != that.showHintsInPlay) {
            return false;
         } else if(this.screenRotation != that.screenRotation) {
            return false;
         } else if(this.keepScreenOnInPlay != that.keepScreenOnInPlay) {
            return false;
         } else if(this.hapticsEnabled != that.hapticsEnabled) {
            return false;
         } else if(this.showMistakesInPlay != that.showMistakesInPlay) {
            return false;
         } else if(this.reduceMotionInPlay != that.reduceMotionInPlay) {
            return false;
         } else if(this.leftHandedInPlay != that.leftHandedInPlay) {
            return false;
         } else if(this.pinchZoomInPlay != that.pinchZoomInPlay) {
            return false;
         } else if(this.confirmEndPuzzle != that.confirmEndPuzzle) {
            return false;
         } else if(this.betaGamesEnabled != that.betaGamesEnabled) {
            return false;
         } else if(!java.util.Objects.equals(this.puzzleLanguage, that.puzzleLanguage)) {
            return false;
         } else if(!java.util.Objects.equals(this.quickStartSeenGameIds, that.quickStartSeenGameIds)) {
            return false;
         } else if(!java.util.Objects.equals(this.favoriteGameIds, that.favoriteGameIds)) {
            return false;
         } else if(!java.util.Objects.equals(this.newBadgeSeenGameIds, that.newBadgeSeenGameIds)) {
            return false;
         } else if(this.dailyReminderEnabled != that.dailyReminderEnabled) {
            return false;
         } else if(!java.util.Objects.equals(this.dailyReminderTime, that.dailyReminderTime)) {
            return false;
         } else if(this.dailyReminderPermissionAsked != that.dailyReminderPermissionAsked) {
            return false;
         } else {
            // The two notification fields are not compared here. They always equal
            // dailyReminderPermissionAsked, so comparing that field covers them.
            return this.seasonalTouchesEnabled == that.seasonalTouchesEnabled;
         }
      }
   }

   @Override
   public final int hashCode() {
      // This is the usual 31-multiplier chain: each step adds the next field's hash to the running
      // value and multiplies by 31. For example, themeMode hash h with showTimerInPlay true gives
      // (h*31 + 1231)*31 before showHintsInPlay is mixed in. Overflow simply wraps.
      int result = mixBoolean(mixBoolean(this.themeMode.hashCode() * 31, 31, this.showTimerInPlay), 31, this.showHintsInPlay);
      result = mixString(mixBoolean(mixBoolean(mixBoolean(mixBoolean(mixBoolean(mixBoolean(mixBoolean(mixBoolean((this.screenRotation.hashCode() + result) * 31, 31, this.keepScreenOnInPlay), 31, this.hapticsEnabled), 31, this.showMistakesInPlay), 31, this.reduceMotionInPlay), 31, this.leftHandedInPlay), 31, this.pinchZoomInPlay), 31, this.confirmEndPuzzle), 31, this.betaGamesEnabled), 31, this.puzzleLanguage);
      // A Set's hashCode is the sum of its elements' hashes. The order of ids therefore never
      // affects the result, which matches equals.
      result = (this.quickStartSeenGameIds.hashCode() + result) * 31;
      result = (this.favoriteGameIds.hashCode() + result) * 31;
      result = mixBoolean((this.newBadgeSeenGameIds.hashCode() + result) * 31, 31, this.dailyReminderEnabled);
      result = mixBoolean((this.dailyReminderTime.hashCode() + result) * 31, 31, this.dailyReminderPermissionAsked);
      // The last field is added without the final multiply. It closes the chain in the same order
      // that equals uses.
      return Boolean.hashCode(this.seasonalTouchesEnabled) + result;
   }

   @Override
   public final String toString() {
      Theme themeMode = this.themeMode;
      boolean showTimerInPlay = this.showTimerInPlay;
      boolean showHintsInPlay = this.showHintsInPlay;
      ScreenRotation screenRotation = this.screenRotation;
      boolean keepScreenOnInPlay = this.keepScreenOnInPlay;
      boolean hapticsEnabled = this.hapticsEnabled;
      boolean showMistakesInPlay = this.showMistakesInPlay;
      boolean reduceMotionInPlay = this.reduceMotionInPlay;
      boolean leftHandedInPlay = this.leftHandedInPlay;
      boolean pinchZoomInPlay = this.pinchZoomInPlay;
      boolean confirmEndPuzzle = this.confirmEndPuzzle;
      boolean betaGamesEnabled = this.betaGamesEnabled;
      String puzzleLanguage = this.puzzleLanguage;
      Set quickStartSeenGameIds = this.quickStartSeenGameIds;
      Set favoriteGameIds = this.favoriteGameIds;
      Set newBadgeSeenGameIds = this.newBadgeSeenGameIds;
      boolean dailyReminderEnabled = this.dailyReminderEnabled;
      LocalTime dailyReminderTime = this.dailyReminderTime;
      boolean dailyReminderPermissionAsked = this.dailyReminderPermissionAsked;
      boolean seasonalTouchesEnabled = this.seasonalTouchesEnabled;
      // Text form is "AppSettings(name=value, ...)" covering the same twenty fields. A null
      // language or time prints as "null".
      StringBuilder builder = new StringBuilder("AppSettings(themeMode=");
      builder.append(themeMode);
      builder.append(", showTimerInPlay=");
      builder.append(showTimerInPlay);
      builder.append(", showHintsInPlay=");
      builder.append(showHintsInPlay);
      builder.append(", screenRotation=");
      builder.append(screenRotation);
      builder.append(", keepScreenOnInPlay=");
      builder.append(keepScreenOnInPlay);
      builder.append(", hapticsEnabled=");
      builder.append(hapticsEnabled);
      builder.append(", showMistakesInPlay=");
      builder.append(showMistakesInPlay);
      builder.append(", reduceMotionInPlay=");
      builder.append(reduceMotionInPlay);
      builder.append(", leftHandedInPlay=");
      builder.append(leftHandedInPlay);
      builder.append(", pinchZoomInPlay=");
      builder.append(pinchZoomInPlay);
      builder.append(", confirmEndPuzzle=");
      builder.append(confirmEndPuzzle);
      builder.append(", betaGamesEnabled=");
      builder.append(betaGamesEnabled);
      builder.append(", puzzleLanguage=");
      builder.append(puzzleLanguage);
      builder.append(", quickStartSeenGameIds=");
      builder.append(quickStartSeenGameIds);
      builder.append(", favoriteGameIds=");
      builder.append(favoriteGameIds);
      builder.append(", newBadgeSeenGameIds=");
      builder.append(newBadgeSeenGameIds);
      builder.append(", dailyReminderEnabled=");
      builder.append(dailyReminderEnabled);
      builder.append(", dailyReminderTime=");
      builder.append(dailyReminderTime);
      builder.append(", dailyReminderPermissionAsked=");
      builder.append(dailyReminderPermissionAsked);
      builder.append(", seasonalTouchesEnabled=");
      builder.append(seasonalTouchesEnabled);
      builder.append(")");
      return builder.toString();
   }

   /**
    * The constructor does no null checks. It only assigns fields, so the non-null needs of
    * hashCode must be met by the caller.
    */
   public AppSettings(Theme themeMode, boolean showTimerInPlay, boolean showHintsInPlay, ScreenRotation screenRotation, boolean keepScreenOnInPlay, boolean hapticsEnabled, boolean showMistakesInPlay, boolean reduceMotionInPlay, boolean leftHandedInPlay, boolean pinchZoomInPlay, boolean confirmEndPuzzle, boolean betaGamesEnabled, String puzzleLanguage, Set quickStartSeenGameIds, Set favoriteGameIds, Set newBadgeSeenGameIds, boolean dailyReminderEnabled, LocalTime dailyReminderTime, boolean dailyReminderPermissionAsked, boolean seasonalTouchesEnabled) {
      this.themeMode = themeMode;
      this.showTimerInPlay = showTimerInPlay;
      this.showHintsInPlay = showHintsInPlay;
      this.screenRotation = screenRotation;
      this.keepScreenOnInPlay = keepScreenOnInPlay;
      this.hapticsEnabled = hapticsEnabled;
      this.showMistakesInPlay = showMistakesInPlay;
      this.reduceMotionInPlay = reduceMotionInPlay;
      this.leftHandedInPlay = leftHandedInPlay;
      this.pinchZoomInPlay = pinchZoomInPlay;
      this.confirmEndPuzzle = confirmEndPuzzle;
      this.betaGamesEnabled = betaGamesEnabled;
      this.puzzleLanguage = puzzleLanguage;
      this.quickStartSeenGameIds = quickStartSeenGameIds;
      this.favoriteGameIds = favoriteGameIds;
      this.newBadgeSeenGameIds = newBadgeSeenGameIds;
      this.dailyReminderEnabled = dailyReminderEnabled;
      this.dailyReminderTime = dailyReminderTime;
      this.dailyReminderPermissionAsked = dailyReminderPermissionAsked;
      this.seasonalTouchesEnabled = seasonalTouchesEnabled;
      // Both notification fields copy the same argument, so they can never differ from each other
      // or from dailyReminderPermissionAsked.
      this.notificationPermissionRequested = dailyReminderPermissionAsked;
      this.notificationsPrompted = dailyReminderPermissionAsked;
   }

   /**
    * Defaults: system theme and auto rotation, with timer, hints, mistakes, pinch zoom, end-puzzle
    * confirmation and seasonal touches on. Keep-screen-on, haptics, reduce motion, left-handed and
    * beta games are off. The language is empty, the three id sets are empty, and the reminder is
    * on at 09:00. Collections.emptySet is immutable, so adding ids needs a new set. Only bit
    * 262144 of the mask is read: mask 0 makes permissionAsked true, and mask 262144 makes it
    * false.
    */
   public AppSettings(int defaultsMask) {
      this(Theme.SYSTEM, true, true, ScreenRotation.AUTO, false, false, true, false, false, true, true, false, "", java.util.Collections.emptySet(), java.util.Collections.emptySet(), java.util.Collections.emptySet(), true, LocalTime.of(9, 0), (defaultsMask & 262144) == 0, true);
   }

   /** One hashCode step: the running hash plus the boolean's hash, times the multiplier. */
   private static int mixBoolean(int hash, int multiplier, boolean value) {
      // Boolean.hashCode gives 1231 for true and 1237 for false. For example, hash 0 with true and
      // multiplier 31 gives 1231*31 = 38161.
      return (hash + Boolean.hashCode(value)) * multiplier;
   }

   /** One hashCode step: the running hash plus the text's hash (0 for null), times the multiplier. */
   private static int mixString(int hash, int multiplier, String value) {
      return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
   }
}
