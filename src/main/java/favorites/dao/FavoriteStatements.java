package favorites.dao;

import app.ui.actions.h_2;
import app.ui.actions.z_2;

public final class FavoriteStatements extends h_2 {
    public final int type;

    public FavoriteStatements(z_2 postsDatabase, int i) {
        super(postsDatabase, 0);
        type = i;
    }

    @Override
    public final String b() {
        // Type 0 deletes by ID. Any other value updates all columns. ID appears twice, so the
        // update takes nine parameters, the last being the row's current ID.
        switch (type) {
            case 0:
                return "DELETE FROM `Favorite_Posts` WHERE `ID` = ?";
            default:
                return "UPDATE OR ABORT `Favorite_Posts` SET `ID` = ?,`Record_ID` = ?,`Master_Type_ID` = ?,`Post` = ?,`Type` = ?,`Tags` = ?,`Language` = ?,`Create_Date` = ? WHERE `ID` = ?";
        }
    }
}
