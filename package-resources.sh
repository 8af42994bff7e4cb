#!/usr/bin/env bash
# Packages the app's manifest and resources into target/resources.ap_ with the ids that R.java gives
# them, and unzips androidx.test:monitor's classes for Robolectric. $1: Maven's local repository.
set -euo pipefail
mkdir -p target/res/values
awk 'BEGIN { print "<resources>" }
     /static final class/ { type = $5 }
     /static int/ { name = $4; if (type == "style") gsub("_", ".", name); sub(";", "", $6)
                    printf "<public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", type, name, $6 }
     END { print "</resources>" }' src/main/java/com/fenvaTix/moviehub1/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/res --auto-add-overlay \
    -I /usr/share/android-framework-res/framework-res.apk -F target/resources.ap_
unzip -p "$1/androidx/test/monitor/1.8.0/monitor-1.8.0.aar" classes.jar > target/androidx-test-monitor.jar
