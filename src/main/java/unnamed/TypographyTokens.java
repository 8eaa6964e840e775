/*
 * Holds eighty TypographyToken constants, each wrapping a new provider object built with an
 * integer index. Four provider classes are used: StringResourceProvider4 with indices 22 to 29,
 * StartupErrorResources and StartupStringProvider each with 0 to 29, and ConfigValueProvider with
 * 0 to 11. Every field's numeric suffix equals the index passed to its provider, and no class and
 * index pair repeats. All tokens are built together in the static initializer the first time the
 * class is initialized.
 */
package unnamed;

/**
 * The class is abstract and has only static members, so it cannot be instantiated directly and is
 * used through its fields.
 */
public abstract class TypographyTokens {
    /**
     * The opening declarations mix the four provider classes in a scattered index order. After
     * them, the rest are grouped by provider class in rising index order.
     */
    public static final TypographyToken stringResource22;
    public static final TypographyToken stringResource24;
    public static final TypographyToken startupError6;
    public static final TypographyToken startupError18;
    public static final TypographyToken startupString0;
    public static final TypographyToken startupString11;
    public static final TypographyToken startupString22;
    public static final TypographyToken configValue4;
    public static final TypographyToken configValue7;
    public static final TypographyToken configValue8;
    public static final TypographyToken startupError3;
    public static final TypographyToken startupError14;
    public static final TypographyToken startupError25;
    public static final TypographyToken startupString6;
    public static final TypographyToken startupString17;
    public static final TypographyToken startupString28;
    public static final TypographyToken configValue9;
    public static final TypographyToken configValue10;
    public static final TypographyToken configValue11;
    /**
     * Start of the grouped part: the remaining StringResourceProvider4 tokens, 23 and 25 to 29.
     */
    public static final TypographyToken stringResource23;
    public static final TypographyToken stringResource25;
    public static final TypographyToken stringResource26;
    public static final TypographyToken stringResource27;
    public static final TypographyToken stringResource28;
    public static final TypographyToken stringResource29;
    /**
     * The remaining StartupErrorResources tokens: every index from 0 to 29 except 3, 6, 14, 18 and
     * 25, which are declared above.
     */
    public static final TypographyToken startupError0;
    public static final TypographyToken startupError1;
    public static final TypographyToken startupError2;
    public static final TypographyToken startupError4;
    public static final TypographyToken startupError5;
    public static final TypographyToken startupError7;
    public static final TypographyToken startupError8;
    public static final TypographyToken startupError9;
    public static final TypographyToken startupError10;
    public static final TypographyToken startupError11;
    public static final TypographyToken startupError12;
    public static final TypographyToken startupError13;
    public static final TypographyToken startupError15;
    public static final TypographyToken startupError16;
    public static final TypographyToken startupError17;
    public static final TypographyToken startupError19;
    public static final TypographyToken startupError20;
    public static final TypographyToken startupError21;
    public static final TypographyToken startupError22;
    public static final TypographyToken startupError23;
    public static final TypographyToken startupError24;
    public static final TypographyToken startupError26;
    public static final TypographyToken startupError27;
    public static final TypographyToken startupError28;
    public static final TypographyToken startupError29;
    /**
     * The remaining StartupStringProvider tokens: every index from 0 to 29 except 0, 6, 11, 17, 22
     * and 28.
     */
    public static final TypographyToken startupString1;
    public static final TypographyToken startupString2;
    public static final TypographyToken startupString3;
    public static final TypographyToken startupString4;
    public static final TypographyToken startupString5;
    public static final TypographyToken startupString7;
    public static final TypographyToken startupString8;
    public static final TypographyToken startupString9;
    public static final TypographyToken startupString10;
    public static final TypographyToken startupString12;
    public static final TypographyToken startupString13;
    public static final TypographyToken startupString14;
    public static final TypographyToken startupString15;
    public static final TypographyToken startupString16;
    public static final TypographyToken startupString18;
    public static final TypographyToken startupString19;
    public static final TypographyToken startupString20;
    public static final TypographyToken startupString21;
    public static final TypographyToken startupString23;
    public static final TypographyToken startupString24;
    public static final TypographyToken startupString25;
    public static final TypographyToken startupString26;
    public static final TypographyToken startupString27;
    public static final TypographyToken startupString29;
    /**
     * The remaining ConfigValueProvider tokens, indices 0 to 3, 5 and 6; indices 4 and 7 to 11 are
     * declared above.
     */
    public static final TypographyToken configValue0;
    public static final TypographyToken configValue1;
    public static final TypographyToken configValue2;
    public static final TypographyToken configValue3;
    public static final TypographyToken configValue5;
    public static final TypographyToken configValue6;

    static {
        // The assignments follow the declaration order exactly. Each blank static final field must
        // be assigned exactly once in this block or the class does not compile. Any field read
        // while this block runs, before its own assignment, is still null.
        stringResource22 = new TypographyToken(new StringResourceProvider4(22));
        stringResource24 = new TypographyToken(new StringResourceProvider4(24));
        startupError6 = new TypographyToken(new StartupErrorResources(6));
        startupError18 = new TypographyToken(new StartupErrorResources(18));
        startupString0 = new TypographyToken(new StartupStringProvider(0));
        startupString11 = new TypographyToken(new StartupStringProvider(11));
        startupString22 = new TypographyToken(new StartupStringProvider(22));
        configValue4 = new TypographyToken(new ConfigValueProvider(4));
        configValue7 = new TypographyToken(new ConfigValueProvider(7));
        configValue8 = new TypographyToken(new ConfigValueProvider(8));
        startupError3 = new TypographyToken(new StartupErrorResources(3));
        startupError14 = new TypographyToken(new StartupErrorResources(14));
        startupError25 = new TypographyToken(new StartupErrorResources(25));
        startupString6 = new TypographyToken(new StartupStringProvider(6));
        startupString17 = new TypographyToken(new StartupStringProvider(17));
        startupString28 = new TypographyToken(new StartupStringProvider(28));
        configValue9 = new TypographyToken(new ConfigValueProvider(9));
        configValue10 = new TypographyToken(new ConfigValueProvider(10));
        configValue11 = new TypographyToken(new ConfigValueProvider(11));
        stringResource23 = new TypographyToken(new StringResourceProvider4(23));
        stringResource25 = new TypographyToken(new StringResourceProvider4(25));
        stringResource26 = new TypographyToken(new StringResourceProvider4(26));
        stringResource27 = new TypographyToken(new StringResourceProvider4(27));
        stringResource28 = new TypographyToken(new StringResourceProvider4(28));
        stringResource29 = new TypographyToken(new StringResourceProvider4(29));
        // From here on, the assignments fill the grouped declarations one provider class at a
        // time, each with its own new provider instance.
        startupError0 = new TypographyToken(new StartupErrorResources(0));
        startupError1 = new TypographyToken(new StartupErrorResources(1));
        startupError2 = new TypographyToken(new StartupErrorResources(2));
        startupError4 = new TypographyToken(new StartupErrorResources(4));
        startupError5 = new TypographyToken(new StartupErrorResources(5));
        startupError7 = new TypographyToken(new StartupErrorResources(7));
        startupError8 = new TypographyToken(new StartupErrorResources(8));
        startupError9 = new TypographyToken(new StartupErrorResources(9));
        startupError10 = new TypographyToken(new StartupErrorResources(10));
        startupError11 = new TypographyToken(new StartupErrorResources(11));
        startupError12 = new TypographyToken(new StartupErrorResources(12));
        startupError13 = new TypographyToken(new StartupErrorResources(13));
        startupError15 = new TypographyToken(new StartupErrorResources(15));
        startupError16 = new TypographyToken(new StartupErrorResources(16));
        startupError17 = new TypographyToken(new StartupErrorResources(17));
        startupError19 = new TypographyToken(new StartupErrorResources(19));
        startupError20 = new TypographyToken(new StartupErrorResources(20));
        startupError21 = new TypographyToken(new StartupErrorResources(21));
        startupError22 = new TypographyToken(new StartupErrorResources(22));
        startupError23 = new TypographyToken(new StartupErrorResources(23));
        startupError24 = new TypographyToken(new StartupErrorResources(24));
        startupError26 = new TypographyToken(new StartupErrorResources(26));
        startupError27 = new TypographyToken(new StartupErrorResources(27));
        startupError28 = new TypographyToken(new StartupErrorResources(28));
        startupError29 = new TypographyToken(new StartupErrorResources(29));
        startupString1 = new TypographyToken(new StartupStringProvider(1));
        startupString2 = new TypographyToken(new StartupStringProvider(2));
        startupString3 = new TypographyToken(new StartupStringProvider(3));
        startupString4 = new TypographyToken(new StartupStringProvider(4));
        startupString5 = new TypographyToken(new StartupStringProvider(5));
        startupString7 = new TypographyToken(new StartupStringProvider(7));
        startupString8 = new TypographyToken(new StartupStringProvider(8));
        startupString9 = new TypographyToken(new StartupStringProvider(9));
        startupString10 = new TypographyToken(new StartupStringProvider(10));
        startupString12 = new TypographyToken(new StartupStringProvider(12));
        startupString13 = new TypographyToken(new StartupStringProvider(13));
        startupString14 = new TypographyToken(new StartupStringProvider(14));
        startupString15 = new TypographyToken(new StartupStringProvider(15));
        startupString16 = new TypographyToken(new StartupStringProvider(16));
        startupString18 = new TypographyToken(new StartupStringProvider(18));
        startupString19 = new TypographyToken(new StartupStringProvider(19));
        startupString20 = new TypographyToken(new StartupStringProvider(20));
        startupString21 = new TypographyToken(new StartupStringProvider(21));
        startupString23 = new TypographyToken(new StartupStringProvider(23));
        startupString24 = new TypographyToken(new StartupStringProvider(24));
        startupString25 = new TypographyToken(new StartupStringProvider(25));
        startupString26 = new TypographyToken(new StartupStringProvider(26));
        startupString27 = new TypographyToken(new StartupStringProvider(27));
        startupString29 = new TypographyToken(new StartupStringProvider(29));
        configValue0 = new TypographyToken(new ConfigValueProvider(0));
        configValue1 = new TypographyToken(new ConfigValueProvider(1));
        configValue2 = new TypographyToken(new ConfigValueProvider(2));
        configValue3 = new TypographyToken(new ConfigValueProvider(3));
        configValue5 = new TypographyToken(new ConfigValueProvider(5));
        configValue6 = new TypographyToken(new ConfigValueProvider(6));
    }
}
