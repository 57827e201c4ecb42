package unnamed;

/**
 * Who Did It's sealed clue class (serial name "com.selrobex.engine.whodidit.WhoDidItClue"): a
 * puzzle's clues, which the deduction solver reads as Statements (LazyDescriptorProvider kinds 9
 * and 11). Its companion is BlockFillPieceSerializer, whose sealed serializer lists the seven clue
 * kinds, the solver's seven statements.
 */
public interface WhoDidItClue {
    BlockFillPieceSerializer Companion = BlockFillPieceSerializer.INSTANCE;
}
