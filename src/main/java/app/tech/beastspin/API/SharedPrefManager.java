/*
 * Keeps the signed-in user's session data and game counters in one process-wide preferences file,
 * encrypted when the Android keystore is available. A singleton owns the single SharedPreferences
 * handle. Every write runs under one lock object, while reads go straight to the preferences.
 * Doubles are stored as their raw 64-bit pattern in long slots. Getters return a fixed default
 * when a key is missing, and logout-style resets go through clearUserData or clearAll.
 */
package app.tech.beastspin.API;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import java.io.IOException;
import java.security.GeneralSecurityException;

public class SharedPrefManager {

    /**
     * The same file name is used for both the encrypted and the plain fallback store.
     */
    private static final String SHARED_PREF_NAME = "secure_user_data";
    private static final String KEY_USER_ID = "user_id";
    private static final String KEY_ACCESS_TOKEN = "access_token";
    private static final String KEY_EMAIL = "email";
    private static final String KEY_NAME = "name";
    private static final String KEY_LAST_SPIN_INDEX = "last_spin_index";
    private static final String KEY_LAST_DEPOSIT_TIER = "last_deposit_tier";
    private static final String KEY_LAST_WIN_TARGET = "last_win_target";
    private static final String KEY_LAST_ARCHIVED_WIN = "last_archived_win";
    private static final String KEY_DEPO_BALANCE = "depo_balance";
    private static final String KEY_WIN_BALANCE = "win_balance";
    private static final String KEY_TOTAL_DEPOSIT = "total_deposit";
    private static final String KEY_BONUS_SPINS_LEFT = "bonus_spins_left";
    private static final String KEY_BONUS_TARGET = "bonus_target";
    private static final String KEY_BONUS_ACCRUED = "bonus_accrued";
    private static final String KEY_BIG_WIN_GIVEN = "big_win_given";
    private static final String KEY_FORCED_LOSSES = "forced_losses";

    /**
     * Every key declared above must also be removed in clearUserData, or it survives that reset.
     */
    private static final String KEY_SMALL_TEN_COUNT = "small_ten_count";
    /**
     * Created lazily by getInstance and then held for the life of the process.
     */
    private static SharedPrefManager instance;
    private final SharedPreferences sharedPreferences;
    /**
     * Serializes writers only; getters do not take it, so a read can see the state from before or
     * after a concurrent write.
     */
    private final Object lock = new Object();

    /**
     * Private so that all access goes through getInstance, which passes the application context.
     */
    private SharedPrefManager(Context context) {
        SharedPreferences tempPrefs;
        try {
            // Creates the AES-256-GCM master key in the Android keystore on first use and returns
            // its alias on later calls.
            String masterKeyAlias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC);
            // Key names are encrypted deterministically with AES256_SIV so the same name always
            // maps to the same stored entry. Values use AES256_GCM.
            tempPrefs = EncryptedSharedPreferences.create(
                    SHARED_PREF_NAME,
                    masterKeyAlias,
                    context,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            );
        } catch (GeneralSecurityException | IOException e) {
            e.printStackTrace();
            // If the keystore or the encrypted file cannot be opened, the manager falls back to
            // ordinary private preferences under the same name, and the rest of the class runs the
            // same way.
            tempPrefs = context.getApplicationContext().getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        }
        sharedPreferences = tempPrefs;
    }

    /**
     * Synchronized so that two threads racing on first use cannot build two instances. Storing
     * only the application context keeps an Activity from being held.
     */
    public static synchronized SharedPrefManager getInstance(Context context) {
        if (instance == null) {
            instance = new SharedPrefManager(context.getApplicationContext());
        }
        return instance;
    }
    /**
     * commit writes to disk synchronously before returning. Its boolean result is ignored, so a
     * failed write goes unreported.
     */
    public void saveUserId(long userId) {
        synchronized (lock) {
            sharedPreferences.edit().putLong(KEY_USER_ID, userId).commit();
        }
    }
    public long getUserId() {
        // -1 is the "no user" sentinel that isLoggedIn checks.
        return sharedPreferences.getLong(KEY_USER_ID, -1L);
    }
    public void saveAccessToken(String token) {
        synchronized (lock) {
            sharedPreferences.edit().putString(KEY_ACCESS_TOKEN, token).commit();
        }
    }
    public String getAccessToken() {
        return sharedPreferences.getString(KEY_ACCESS_TOKEN, null);
    }
    public void saveUserEmail(String email) {
        synchronized (lock) {
            // apply updates memory at once and writes to disk in the background. Name and email
            // can therefore be lost if the process dies right after the call, unlike the values
            // saved with commit.
            sharedPreferences.edit().putString(KEY_EMAIL, email).apply();
        }
    }
    public String getUserEmail() {
        return sharedPreferences.getString(KEY_EMAIL, null);
    }
    public void saveUserName(String name) {
        synchronized (lock) {
            sharedPreferences.edit().putString(KEY_NAME, name).apply();
        }
    }
    public String getUserName() {
        return sharedPreferences.getString(KEY_NAME, null);
    }
    public void saveLastSpinIndex(int index) {
        synchronized (lock) {
            sharedPreferences.edit().putInt(KEY_LAST_SPIN_INDEX, index).commit();
        }
    }
    public int getLastSpinIndex() {
        return sharedPreferences.getInt(KEY_LAST_SPIN_INDEX, -1);
    }
    public void saveDepositTier(String tier) {
        synchronized (lock) {
            sharedPreferences.edit().putString(KEY_LAST_DEPOSIT_TIER, tier).commit();
        }
    }
    public String getDepositTier() {
        // Returns the string "none" when no tier has been saved yet.
        return sharedPreferences.getString(KEY_LAST_DEPOSIT_TIER, "none");
    }
    public void saveWinTarget(double target) {
        synchronized (lock) {
            // SharedPreferences has no double type, so the value is stored as its IEEE-754 bit
            // pattern and restored exactly. For example, 12.5 is saved as a long and getWinTarget
            // returns 12.5 again with no rounding.
            sharedPreferences.edit().putLong(KEY_LAST_WIN_TARGET, Double.doubleToLongBits(target)).commit();
        }
    }
    public double getWinTarget() {
        // The default is the bit pattern of 0.0, so a missing key reads as 0.0.
        long bits = sharedPreferences.getLong(KEY_LAST_WIN_TARGET, Double.doubleToLongBits(0.0));
        return Double.longBitsToDouble(bits);
    }
    public void saveArchivedWin(double winBalance) {
        synchronized (lock) {
            sharedPreferences.edit().putLong(KEY_LAST_ARCHIVED_WIN, Double.doubleToLongBits(winBalance)).commit();
        }
    }
    public double getArchivedWin() {
        long bits = sharedPreferences.getLong(KEY_LAST_ARCHIVED_WIN, Double.doubleToLongBits(0.0));
        return Double.longBitsToDouble(bits);
    }
    public void saveDepoBalance(double depo) {
        synchronized (lock) {
            sharedPreferences.edit().putLong(KEY_DEPO_BALANCE, Double.doubleToLongBits(depo)).commit();
        }
    }
    public double getDepoBalance() {
        long bits = sharedPreferences.getLong(KEY_DEPO_BALANCE, Double.doubleToLongBits(0.0));
        return Double.longBitsToDouble(bits);
    }
    public void saveWinBalance(double win) {
        synchronized (lock) {
            sharedPreferences.edit().putLong(KEY_WIN_BALANCE, Double.doubleToLongBits(win)).commit();
        }
    }
    public double getWinBalance() {
        long bits = sharedPreferences.getLong(KEY_WIN_BALANCE, Double.doubleToLongBits(0.0));
        return Double.longBitsToDouble(bits);
    }
    /**
     * Both balances go into one editor and one commit, so another reader never sees a new deposit
     * balance paired with an old win balance.
     */
    public void saveBalances(double depo, double win) {
        synchronized (lock) {
            sharedPreferences.edit()
                    .putLong(KEY_DEPO_BALANCE, Double.doubleToLongBits(depo))
                    .putLong(KEY_WIN_BALANCE, Double.doubleToLongBits(win))
                    .commit();
        }
    }
    public void saveTotalDeposit(double total) {
        synchronized (lock) {
            sharedPreferences.edit().putLong(KEY_TOTAL_DEPOSIT, Double.doubleToLongBits(total)).commit();
        }
    }
    public double getTotalDeposit() {
        long bits = sharedPreferences.getLong(KEY_TOTAL_DEPOSIT, Double.doubleToLongBits(0.0));
        return Double.longBitsToDouble(bits);
    }
    /**
     * Writes the total and the tier together in a single commit, for the same all-or-nothing
     * reason as saveBalances.
     */
    public void saveTotalDepositAndTier(double total, String tier) {
        synchronized (lock) {
            sharedPreferences.edit()
                    .putLong(KEY_TOTAL_DEPOSIT, Double.doubleToLongBits(total))
                    .putString(KEY_LAST_DEPOSIT_TIER, tier)
                    .commit();
        }
    }

    public void saveBonusSpinsLeft(int spins) {
        synchronized (lock) {
            sharedPreferences.edit().putInt(KEY_BONUS_SPINS_LEFT, spins).apply();
        }
    }
    public int getBonusSpinsLeft() {
        // The default is -1, not 0, so callers can tell "never set" apart from "zero spins left".
        return sharedPreferences.getInt(KEY_BONUS_SPINS_LEFT, -1);
    }

    public void saveBonusTarget(double target) {
        synchronized (lock) {
            sharedPreferences.edit().putLong(KEY_BONUS_TARGET, Double.doubleToLongBits(target)).apply();
        }
    }
    public double getBonusTarget() {
        // A default of -1.0 likewise marks that no bonus target has been saved.
        long bits = sharedPreferences.getLong(KEY_BONUS_TARGET, Double.doubleToLongBits(-1.0));
        return Double.longBitsToDouble(bits);
    }

    public void saveBonusAccrued(double accrued) {
        synchronized (lock) {
            sharedPreferences.edit().putLong(KEY_BONUS_ACCRUED, Double.doubleToLongBits(accrued)).apply();
        }
    }
    public double getBonusAccrued() {
        long bits = sharedPreferences.getLong(KEY_BONUS_ACCRUED, Double.doubleToLongBits(0.0));
        return Double.longBitsToDouble(bits);
    }
    public void setBigWinGiven(boolean given) {
        synchronized (lock) {
            sharedPreferences.edit().putBoolean(KEY_BIG_WIN_GIVEN, given).apply();
        }
    }
    public boolean isBigWinGiven() {
        return sharedPreferences.getBoolean(KEY_BIG_WIN_GIVEN, false);
    }
    public void saveForcedLosses(int count) {
        synchronized (lock) {
            sharedPreferences.edit().putInt(KEY_FORCED_LOSSES, count).apply();
        }
    }
    public int getForcedLosses() {
        // Counters default to 0 when they have not been written.
        return sharedPreferences.getInt(KEY_FORCED_LOSSES, 0);
    }

    public void saveSmallTenCount(int c) {
        synchronized (lock) {
            sharedPreferences.edit().putInt(KEY_SMALL_TEN_COUNT, c).apply();
        }
    }
    public int getSmallTenCount() {
        return sharedPreferences.getInt(KEY_SMALL_TEN_COUNT, 0);
    }
    /**
     * Removes each known key individually and commits once, so all removals land together. Keys
     * not listed here are kept.
     */
    public void clearUserData() {
        synchronized (lock) {
            SharedPreferences.Editor e = sharedPreferences.edit();
            e.remove(KEY_USER_ID);
            e.remove(KEY_ACCESS_TOKEN);
            e.remove(KEY_EMAIL);
            e.remove(KEY_NAME);
            e.remove(KEY_LAST_SPIN_INDEX);
            e.remove(KEY_LAST_DEPOSIT_TIER);
            e.remove(KEY_LAST_WIN_TARGET);
            e.remove(KEY_LAST_ARCHIVED_WIN);
            e.remove(KEY_DEPO_BALANCE);
            e.remove(KEY_WIN_BALANCE);
            e.remove(KEY_TOTAL_DEPOSIT);
            e.remove(KEY_BONUS_SPINS_LEFT);
            e.remove(KEY_BONUS_TARGET);
            e.remove(KEY_BONUS_ACCRUED);
            e.remove(KEY_BIG_WIN_GIVEN);
            e.remove(KEY_FORCED_LOSSES);
            e.remove(KEY_SMALL_TEN_COUNT);
            e.commit();
        }
    }
    /**
     * Wipes the whole file, including any entries not named in this class.
     */
    public void clearAll() {
        synchronized (lock) {
            sharedPreferences.edit().clear().commit();
        }
    }
    /**
     * True for any stored id other than -1, so saving -1 as a user id reads as logged out.
     */
    public boolean isLoggedIn() {
        return getUserId() != -1L;
    }
}
