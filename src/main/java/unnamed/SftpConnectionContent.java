/*
 * Renders a read-only panel describing an SFTP connection, with index choosing the mode. Index 0
 * draws a card whose content lambda is a second instance with index 1. Any other index draws a
 * header, then info rows for the fields of SftpCredentials that are present. Each optional row
 * sits in its own Y and q pair with separate keys for the present and absent cases.
 */
package unnamed;

import android.content.Context;

public final class SftpConnectionContent implements Function3 {
    public final int index;
    public final SftpCredentials connection;
    public final Context context;

    public SftpConnectionContent(SftpCredentials connection, Context context, int index) {
        this.index = index;
        this.connection = connection;
        this.context = context;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int index = this.index;
        Unit unit = Unit.a;
        boolean defaultResult = false;
        SftpCredentials connection = this.connection;
        switch (index) {
            case 0: {
                ar1 itemScope = (ar1) o;
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                itemScope.getClass();
                // defaultResult is false, so this test equals the one in the other branch. 17
                // masks bits 1 and 16, giving false only when bit 16 is set and bit 1 is clear.
                if (composer.Q(changed & 1, (changed & 17) != 16 ? true : defaultResult)) {
                    // The nested instance reuses this connection and context with index 1, so the
                    // card's content is produced by the default branch.
                    TextComposable.card(null, null, false, null, ComposableBuilders.lambda(-1960175620, new SftpConnectionContent(connection, this.context, 1), composer), composer, 24576, 15);
                } else {
                    composer.T();
                }
                return unit;
            }
            default: {
                LazyScope lazyScope = (LazyScope) o;
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                lazyScope.getClass();
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    FocusUtil.header("اتصال SFTP", ServerSetupTopic.Sftp, null, null, composer, 54, 12);
                    v22 modifier = v22.BASE;
                    Spacer.a(composer, SizeModifiers.height(modifier, 10.0F));
                    String host = connection.host;
                    String username = connection.username;
                    Context context = this.context;
                    if (host == null) {
                        composer.Y(-1216367945);
                        composer.q(false);
                    } else {
                        composer.Y(-1216367944);
                        Integer port = connection.port;
                        // A missing port falls back to 2022, and that value is used both in the
                        // URI and in the port row.
                        int p = port != null ? port.intValue() : 2022;
                        if (username == null) {
                            composer.Y(381019845);
                            composer.q(false);
                        } else {
                            composer.Y(381019846);
                            PluginScreensKt.infoRow("آدرس اتصال (URI)", "sftp://" + username + "@" + host + ":" + p, context, false, composer, 6, 8);
                            composer.q(false);
                        }
                        // The host and port rows appear whenever host is set, even without a
                        // username.
                        PluginScreensKt.infoRow("هاست", host, context, false, composer, 6, 8);
                        PluginScreensKt.infoRow("پورت", String.valueOf(p), context, false, composer, 6, 8);
                        composer.q(false);
                    }
                    // The username row is checked separately, so it can appear when host is null.
                    if (username == null) {
                        composer.Y(-1215785579);
                        composer.q(false);
                    } else {
                        composer.Y(-1215785578);
                        PluginScreensKt.infoRow("نام کاربری", username, context, false, composer, 6, 8);
                        composer.q(false);
                    }
                    String password = connection.password;
                    if (password == null) {
                        composer.Y(-1215631416);
                        composer.q(false);
                    } else {
                        composer.Y(-1215631415);
                        // Only the password row passes true as the fourth argument, together with
                        // changed value 3078 and 0 instead of 8.
                        PluginScreensKt.infoRow("رمز عبور", password, context, true, composer, 3078, 0);
                        composer.q(false);
                    }
                } else {
                    composer.T();
                }
                return unit;
            }
        }
    }
}
