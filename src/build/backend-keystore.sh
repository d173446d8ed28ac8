#!/usr/bin/env bash
# Makes the key pair of the backend stand-in's TLS port: one certificate for every host in src/test/hosts.
# The JVMs of the tests and of the start use it both as their key store and as their trust store.
set -euo pipefail
BASEDIR=${BASEDIR:-$(cd "$(dirname "$0")/../.." && pwd)}
BUILD_DIR=${BUILD_DIR:-$BASEDIR/target}
STORE=$BUILD_DIR/backend.jks
HOSTS=$BASEDIR/src/test/hosts
[ -f "$STORE" ] && [ "$STORE" -nt "$HOSTS" ] && exit 0
mkdir -p "$BUILD_DIR"
rm -f "$STORE"
san=$(awk '$1=="127.0.0.1"{for(i=2;i<=NF;i++) printf "dns:%s,", $i}' "$HOSTS")ip:127.0.0.1
keytool -genkeypair -alias backend -keyalg RSA -keysize 2048 -validity 3650 -dname CN=backend \
  -ext "SAN=$san" -keystore "$STORE" -storetype JKS -storepass changeit -keypass changeit >/dev/null 2>&1
echo "backend key store: $STORE"
