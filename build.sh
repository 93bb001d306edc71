#!/bin/bash
set -e
# android-all serves as android.jar; public.xml pins each resource to R.java's id
V=14-robolectric-10818077
J=~/.m2/repository/org/robolectric/android-all/$V/android-all-$V.jar
mvn -B -q dependency:get -Dartifact=org.robolectric:android-all:$V
S=src/main/java/com/ralnerex/science17497
mkdir -p target/classes target/res/values
javac -cp $J -d target/classes $S/*.java
awk '/class/{t=$5}/static int/{n=$4;if(t=="style"){sub(/Theme_/,"Theme.",n);sub(/_Theme/,".Theme",n)};if(t=="id")print"<item type=\"id\" name=\""n"\"/>";print"<public type=\""t"\" name=\""n"\" id=\""$6+0"\"/>"}BEGIN{print"<resources>"}END{print"</resources>"}' $S/R.java >target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -S src/main/res --auto-add-overlay -I $J -F target/resources.ap_
