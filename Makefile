FRAMEWORK = /usr/share/android-framework-res/framework-res.apk

all:
	mvn -q dependency:copy-dependencies -DincludeTypes=aar -DoutputDirectory=target/aar
	mkdir -p target/classes
	for f in target/aar/*.aar; do unzip -p $$f classes.jar > target/classes.jar && unzip -oq target/classes.jar -d target/classes; done
	aapt package -f -m -J src/main/java -M AndroidManifest.xml -S res -I $(FRAMEWORK)
	mvn -q compile
