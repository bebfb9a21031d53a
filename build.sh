#!/bin/sh
# Compiles R.java and packs the resources under R's ids into target/app.ap_.
set -e
r=src/main/java/com/fendabex/powerlifting/R.java
mkdir -p target/res/values
javac -d target/classes $r
awk 'BEGIN { print "<resources>" }
    / class [a-z]+ \{/ { t = $5 }
    / int / { n = $4; if (t == "style") gsub("_", ".", n); sub(";", "", $6)
        printf "    <public type=\"%s\" name=\"%s\" id=\"%s\" />\n", t, n, $6 }
    END { print "</resources>" }' $r > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -S src/main/res \
    -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_
