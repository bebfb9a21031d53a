#!/bin/sh
# Checks that each id of R.java names its type and name in target/app.ap_.
aapt dump resources target/app.ap_ | sed -n 's/.* resource \(0x[0-9a-f]*\) [^:]*:\([^:]*\):.*/\1 \2/p' \
    | tr . _ > target/packed.txt
awk '/ class [a-z]+ \{/ { t = $5 } / int / { sub(";", "", $6); print $6, t "/" $4 }' \
    src/main/java/com/fendabex/powerlifting/R.java > target/ids.txt
grep -vxFf target/packed.txt target/ids.txt > target/missing.txt
sed 's/^/mismatch: /' target/missing.txt
fail=$(wc -l < target/missing.txt)
echo "$(($(wc -l < target/ids.txt) - fail)) passed, $fail failed"
[ "$fail" -eq 0 ]
