/*
 * Integer identifiers for data binding variables and bindable properties, which binding code uses
 * to name a variable when setting it or notifying a change. The ids are consecutive, from _all at
 * 0 up to usersafeAc at 68, and each name has its own value.
 */
package rjw.net.baselibrary;

public class BR {
  /**
   * Id 0 signals a change to all properties, as with notifyChange. It is also the only entry that
   * DataBinderMapperImpl.InnerBrLookup puts into its table, so convertBrIdToString there gives
   * null for ids 1 through 68.
   */
  public static final int _all = 0;

  /**
   * Each constant is a compile-time final, so code that uses it holds the number itself;
   * renumbering here without recompiling those users leaves them with the old values.
   */
  public static final int aboutus = 1;

  public static final int aboutusAc = 2;

  public static final int account = 3;

  public static final int accountAc = 4;

  public static final int addchild = 5;

  public static final int addchild2 = 6;

  public static final int addchild3 = 7;

  public static final int addhis = 8;

  public static final int alreadybind = 9;

  public static final int alreadybindemail = 10;

  public static final int bindemail = 11;

  public static final int bindphone = 12;

  public static final int callus = 13;

  public static final int change = 14;

  public static final int chooseclass = 15;

  public static final int classmanager = 16;

  public static final int classui = 17;

  public static final int clocksign = 18;

  public static final int collectionlist = 19;

  public static final int comments = 20;

  public static final int convert = 21;

  public static final int convertsuccess = 22;

  public static final int course = 23;

  public static final int courseDataBean = 24;

  public static final int dadada = 25;

  public static final int detail = 26;

  public static final int directory = 27;

  public static final int ex = 28;

  public static final int freebooks = 29;

  public static final int hisdetail = 30;

  public static final int history = 31;

  public static final int info = 32;

  public static final int introduction = 33;

  public static final int isCommit = 34;

  public static final int learnfrag = 35;

  public static final int learntime = 36;

  public static final int live = 37;

  public static final int login = 38;

  public static final int loginf = 39;

  public static final int main = 40;

  public static final int message = 41;

  public static final int messagedetail = 42;

  public static final int messagelist = 43;

  public static final int mine = 44;

  public static final int minefrag = 45;

  public static final int offac = 46;

  public static final int garvatia = 47;

  public static final int playback = 48;

  public static final int pushsetting = 49;

  public static final int read = 50;

  public static final int rec = 51;

  public static final int recommend = 52;

  public static final int record = 53;

  public static final int safesetting = 54;

  public static final int school = 55;

  public static final int schoolcontro = 56;

  public static final int scrcetsetting = 57;

  public static final int search = 58;

  public static final int searchac = 59;

  public static final int share = 60;

  public static final int sign = 61;

  public static final int sou = 62;

  public static final int store = 63;

  public static final int storehis = 64;

  public static final int storeresp = 65;

  public static final int test = 66;

  public static final int trailer = 67;

  /**
   * At 68, usersafeAc is the highest id, giving 69 ids in all with 0 included.
   */
  public static final int usersafeAc = 68;
}
