#!/bin/sh
# Starts the stand-in server for the three servers the app calls (its own server at 203.0.113.1:8083
# and 203.0.113.10:8083, the travel API tcopenapi.17usoft.com, the map geocoder api.map.baidu.com;
# see src/stubserver/StubServer.java) as the app JVM's HTTP/HTTPS proxy on 127.0.0.1:PORT.
#
#   sh stubs/server/start.sh PORT OUTDIR
#
# Compiles the server into OUTDIR/classes, makes a fresh key pair for the https call
# (OUTDIR/server.p12, SAN dns:tcopenapi.17usoft.com) and a trust store holding its certificate
# (OUTDIR/truststore.jks, password changeit), starts the server in the background (log
# OUTDIR/server.log), waits until it listens and returns 0. The server exits when this script's
# parent process ends (the Maven JVM), and replaces an earlier copy of itself that holds PORT.
# The gson jar is taken from ~/.m2 (or $STUB_GSON_JAR).
set -e
PORT=${1:?usage: start.sh PORT OUTDIR}
OUT=${2:?usage: start.sh PORT OUTDIR}
HERE=$(cd "$(dirname "$0")" && pwd)
mkdir -p "$OUT"
OUT=$(cd "$OUT" && pwd)

GSON=${STUB_GSON_JAR:-}
if [ -z "$GSON" ]; then
	M2=${HOME}/.m2/repository/com/google/code/gson/gson
	if [ -f "$M2/2.11.0/gson-2.11.0.jar" ]; then
		GSON=$M2/2.11.0/gson-2.11.0.jar
	else
		GSON=$(ls "$M2"/*/gson-*.jar 2>/dev/null | grep -v -e sources -e javadoc | sort -V | tail -n 1)
	fi
fi
if [ ! -f "$GSON" ]; then
	echo "start.sh: no gson jar under $HOME/.m2/repository/com/google/code/gson (set STUB_GSON_JAR)" >&2
	exit 1
fi

rm -rf "$OUT/classes"
mkdir -p "$OUT/classes"
javac -nowarn -encoding UTF-8 -d "$OUT/classes" -cp "$GSON" "$HERE"/src/stubserver/*.java

# A key pair made now (none is committed), and the trust store that the app JVM is given.
rm -f "$OUT/server.p12" "$OUT/server.cer" "$OUT/truststore.jks" "$OUT/server.pid"
KEYPASS=$(od -An -tx1 -N16 /dev/urandom | tr -d ' \n')
keytool -genkeypair -alias stub -keyalg RSA -keysize 2048 -validity 7 \
	-dname "CN=tcopenapi.17usoft.com" -ext "SAN=dns:tcopenapi.17usoft.com" \
	-keystore "$OUT/server.p12" -storetype PKCS12 -storepass "$KEYPASS" -keypass "$KEYPASS" \
	>"$OUT/keytool.log" 2>&1
keytool -exportcert -rfc -alias stub -keystore "$OUT/server.p12" -storetype PKCS12 -storepass "$KEYPASS" \
	-file "$OUT/server.cer" >>"$OUT/keytool.log" 2>&1
keytool -importcert -noprompt -alias stub -file "$OUT/server.cer" \
	-keystore "$OUT/truststore.jks" -storetype JKS -storepass changeit >>"$OUT/keytool.log" 2>&1

STUB_KEYPASS=$KEYPASS
export STUB_KEYPASS
java -Xmx128m -cp "$OUT/classes:$GSON" stubserver.StubServer "$PORT" "$PPID" "$OUT" "$HERE/seed.json" \
	</dev/null >"$OUT/server.log" 2>&1 &
PID=$!

i=0
while [ ! -f "$OUT/server.pid" ]; do
	if ! kill -0 "$PID" 2>/dev/null; then
		echo "start.sh: the stub server did not start:" >&2
		cat "$OUT/server.log" >&2
		exit 1
	fi
	i=$((i + 1))
	if [ "$i" -gt 300 ]; then
		echo "start.sh: the stub server did not listen on 127.0.0.1:$PORT within 60 s; see $OUT/server.log" >&2
		exit 1
	fi
	sleep 0.2
done
echo "stub server $PID on 127.0.0.1:$PORT (log $OUT/server.log, trust store $OUT/truststore.jks)"
