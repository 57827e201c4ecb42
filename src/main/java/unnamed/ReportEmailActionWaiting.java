/*
 * Closes the report dialog and opens a problem report for a puzzle as a VIEW intent on an issue
 * URL. The constructor stores its six inputs in the shared first to sixth slots, and invoke reads
 * them back by the same positions, so the two must change together. invoke keeps the records that
 * are not hidden and whose difficulty key matches, then takes the one with the highest score. From
 * that record it builds a title and a body, filling in the game, difficulty, puzzle id, daily date
 * and result, plus the app version and language.
 */
package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.selrobex.app.data.RepositoriesViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;


/**
 * The kind of ReportEmailAction that does not compile yet, verbatim, with its constructor: kind 2,
 * a puzzle's problem report (missing ScoreRecord, JoinUtils, GameType/Difficulty.name_; ScoreRecord
 * is the built PlayRecord under other field names); no file builds it. It moves back into
 * ReportEmailAction when those are built.
 */
final class ReportEmailActionWaiting {
   /**
    * Kind 2 is set here, and the game takes the first slot while the dialog state takes the
    * second, matching the casts in invoke.
    */
   public ReportEmailAction(MutableState dialogState, GameType game, Difficulty difficulty, Context context, String language, State records) {
      this.kind = 2;
      this.second = dialogState;
      this.first = game;
      this.third = difficulty;
      this.fourth = context;
      this.fifth = language;
      this.sixth = records;
   }

   public final Object invoke() {
      switch (this.kind) {
      default: {
         MutableState dialogState = (MutableState) this.second;
         GameType game = (GameType) this.first;
         Difficulty difficulty = (Difficulty) this.third;
         Context context = (Context) this.fourth;
         String language = (String) this.fifth;
         State records = (State) this.sixth;
         // The dialog is closed before the records are read, so it is dismissed even when no
         // matching record exists or the intent fails.
         dialogState.setValue(Boolean.FALSE);
         Iterable<?> allRecords = (List<?>) records.getValue();
         ArrayList<Object> matching = new ArrayList<>();
         for (Object item : allRecords) {
            ScoreRecord record = (ScoreRecord) item;
            if (!record.hidden && Equality.areEqual(record.difficultyKey, difficulty.name_)) {
               matching.add(item);
            }
         }

         // Picks the matching record with the highest score; the first one wins on ties.
         Iterator<Object> iterator = matching.iterator();
         Object best;
         if (!iterator.hasNext()) {
            best = null;
         } else {
            best = iterator.next();
            if (iterator.hasNext()) {
               long bestScore = ((ScoreRecord) best).score;
               do {
                  Object next = iterator.next();
                  long nextScore = ((ScoreRecord) next).score;
                  if (bestScore < nextScore) {
                     best = next;
                     bestScore = nextScore;
                  }
               } while (iterator.hasNext());
            }
         }

         ScoreRecord record = (ScoreRecord) best;
         String gameName = game.name_;
         String difficultyName = difficulty.name_;
         String puzzleId;
         // With no matching record, the puzzle id and daily date stay null and the result is
         // "unknown". The title then has three parts instead of four, and the body reads "Puzzle:
         // generated".
         if (record != null) {
            puzzleId = record.puzzleId;
         } else {
            puzzleId = null;
         }

         String dailyDate;
         if (record != null) {
            dailyDate = record.dailyDate;
         } else {
            dailyDate = null;
         }

         String result;
         if (record != null) {
            if (record.solved) {
               result = "solved";
            } else {
               String lossReason = record.lossReason;
               // An unsolved record with a loss reason reads "lost (" plus the reason plus ")";
               // one without a reason is plain "lost".
               result = lossReason != null ? PartitionBuilder.concat("lost (", lossReason, ")") : "lost";
            }
         } else {
            result = "unknown";
         }

         String version = AppUtils2.getVersionName(context);
         // The title parts are joined with spaces and the body lines with newlines. The daily date
         // rides on the puzzle line after an embedded newline, so it appears only when the record
         // has one.
         String url = AppUtils2.buildGithubIssueUrl(
               JoinUtils.joinToString(ArrayCopies.asList(puzzleId != null ? new String[]{"[Puzzle]", gameName, difficultyName, puzzleId} : new String[]{"[Puzzle]", gameName, difficultyName}), " ", null, null, null, 62),
               JoinUtils.joinToString(ArrayCopies.asList(new String[]{"## What went wrong", "",
                     "Describe the problem (for example: more than one solution, a correct move was rejected, a clue looks wrong).",
                     "", "## Puzzle", "", "Game: ".concat(gameName), "Difficulty: ".concat(difficultyName),
                     "Puzzle: ".concat(puzzleId == null ? "generated" : puzzleId) + (dailyDate != null ? "\nDaily: ".concat(dailyDate) : ""),
                     "Result: ".concat(result), "", "## App", "", "Version: ".concat(version), "Language: ".concat(language)}),
                     "\n", null, null, null, 62));

         // Any failure to start the activity, such as no app handling the VIEW intent, is
         // swallowed, and the action still returns normally.
         try {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
         } catch (Throwable ignored) {
         }

         return unit;
      }
      }
   }
}
