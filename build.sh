# Builds the plugin against stubs/, then tests it.
set -e
src=src/main
javac -d target -sourcepath stubs $src/java/me/renverio/spamexclude/*.java
cp $src/resources/plugin.yml target/
run() { java -cp target org.bukkit.Server "$@"; }
dir=plugins/SpamExclude
rm -rf $dir
[ "$(run 'a: hi')" = '<a> hi' ]
echo 'maxlength: 9' >> $dir/config.yml
[ "$(run 'a: WTTTTTTTTFFFFFFFF HELLO YOU' 'a: hi' 'b: HI')" = "$(printf '<a> wtf hello\n<b> hi')" ]
grep -q anticaps=true $dir/config.yml
echo '1 passed, 0 failed'
