/*
 * Returns the fixed string "forge" as the current target platform.
 */
package architectury_inject_architecturyexamplemod_common_826d1ca0bb0047c6a4a3bbbb6aa448c2_acc0b4d5fda678415cc139f696cd745bafb8b1247530519f0dfbfe20299f31c3helpwanted_forge_1_18_2106devjar;

public final class PlatformMethods {
    public static String getCurrentTarget(){
        return "forge";
    }
}
