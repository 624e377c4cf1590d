/*
 * Turns each Resolution case into a display string by picking a fixed position in
 * EncodedStrings.ENTRIES, passing that entry through a shared StringDecoder, and reading the
 * returned bytes as UTF-8. The companion keeps the decoder behind a lazy, so it is built on the
 * first label read and reused by every later read of any case. The label getter is the only path
 * through this code: it chooses the position, casts the entry, decodes it and wraps the bytes in a
 * new String.
 */
package app

/**
 * Because the class is sealed and the when inside label is used as a value with no else branch,
 * that when must cover every case; a new case needs its own branch there and an entry in
 * EncodedStrings at the position it is given.
 */
sealed class Resolution {
    companion object {
        @JvmField
        val decoder = lazy { StringDecoder() }
    }

    // Each case selects its encoded entry in EncodedStrings by position.
    val label: String
        get() {
            // Nothing is cached: each read of label decodes the entry again and allocates a new
            // String, so reading it in a loop repeats the decode every time. String with
            // Charsets.UTF_8 replaces malformed byte sequences with U+FFFD instead of throwing.
            return String(decoder.value.decode(
                EncodedStrings.ENTRIES[when (this) {
                    // The entry at the chosen position is cast with as ByteArray before decode
                    // sees it, so an entry of any other type throws ClassCastException when that
                    // case's label is read, not earlier.
                    ResolutionKey0 -> 0
                    ResolutionKey1 -> 1
                    ResolutionKey2 -> 2
                    ResolutionKey3 -> 3
                    ResolutionKey4 -> 4
                    ResolutionKey5 -> 5
                    ResolutionKey6 -> 6
                    ResolutionKey7 -> 7
                    ResolutionKey8 -> 8
                    ResolutionKey9 -> 9
                    ResolutionKey10 -> 10
                    ResolutionKey11 -> 11
                    ResolutionKey12 -> 12
                    ResolutionKey13 -> 13
                    ResolutionKey14 -> 14
                    ResolutionKey15 -> 15
                    ResolutionKey16 -> 16
                    ResolutionKey17 -> 17
                    ResolutionKey18 -> 18
                    ResolutionKey19 -> 19
                    ResolutionKey20 -> 20
                    ResolutionKey21 -> 21
                    ResolutionKey22 -> 22
                    ResolutionKey23 -> 23
                    ResolutionKey24 -> 24
                    ResolutionKey25 -> 25
                    ResolutionKey26 -> 26
                    ResolutionKey27 -> 27
                    ResolutionKey28 -> 28
                    ResolutionKey29 -> 29
                    ResolutionKey30 -> 30
                    ResolutionKey31 -> 31
                    ResolutionKey32 -> 32
                    ResolutionKey33 -> 33
                    ResolutionKey34 -> 34
                    ResolutionKey35 -> 35
                    ResolutionKey36 -> 36
                    ResolutionKey37 -> 37
                    ResolutionKey38 -> 38
                    ResolutionKey39 -> 39
                    ResolutionKey40 -> 40
                    ResolutionKey41 -> 41
                    ResolutionKey42 -> 42
                    ResolutionKey43 -> 43
                    ResolutionKey44 -> 44
                    ResolutionKey45 -> 45
                    ResolutionKey46 -> 46
                    ResolutionKey47 -> 47
                    ResolutionKey48 -> 48
                    ResolutionKey49 -> 49
                    ResolutionKey50 -> 50
                    ResolutionKey51 -> 51
                    ResolutionKey52 -> 52
                    ResolutionKey53 -> 53
                    // For example, ResolutionKey54 selects ENTRIES[54]; that element is cast to
                    // ByteArray and decoded, and the returned bytes become the label text.
                    ResolutionKey54 -> 54
                    ResolutionKey55 -> 55
                    ResolutionKey56 -> 56
                    ResolutionKey57 -> 57
                    ResolutionKey58 -> 58
                    ResolutionKey59 -> 59
                    ResolutionKey60 -> 60
                    ResolutionKey61 -> 61
                    ResolutionKey62 -> 62
                    ResolutionKey63 -> 63
                    ResolutionKey64 -> 64
                    ResolutionKey65 -> 65
                    ResolutionKey66 -> 66
                    ResolutionKey67 -> 67
                    ResolutionKey68 -> 68
                    ResolutionKey69 -> 69
                    ResolutionKey70 -> 70
                    ResolutionKey71 -> 71
                    ResolutionKey72 -> 72
                    ResolutionKey73 -> 73
                    ResolutionKey74 -> 74
                    ResolutionKey75 -> 75
                    ResolutionKey76 -> 76
                    ResolutionKey77 -> 77
                    ResolutionKey78 -> 78
                    ResolutionKey79 -> 79
                    // Every branch maps ResolutionKeyN to N, so inserting or removing an element
                    // in ENTRIES changes the label of each case from that position onward.
                    ResolutionKey80 -> 80
                    ResolutionKey81 -> 81
                    ResolutionKey82 -> 82
                    ResolutionKey83 -> 83
                    ResolutionKey84 -> 84
                    ResolutionKey85 -> 85
                    ResolutionKey86 -> 86
                    ResolutionKey87 -> 87
                    ResolutionKey88 -> 88
                    ResolutionKey89 -> 89
                    ResolutionKey90 -> 90
                    ResolutionKey91 -> 91
                    ResolutionKey92 -> 92
                    ResolutionKey93 -> 93
                    ResolutionKey94 -> 94
                    ResolutionKey95 -> 95
                    ResolutionKey96 -> 96
                    ResolutionKey97 -> 97
                    ResolutionKey98 -> 98
                    ResolutionKey99 -> 99
                    ResolutionKey100 -> 100
                    ResolutionKey101 -> 101
                    ResolutionKey102 -> 102
                    ResolutionKey103 -> 103
                    ResolutionKey104 -> 104
                    ResolutionKey105 -> 105
                    ResolutionKey106 -> 106
                    ResolutionKey107 -> 107
                    ResolutionKey108 -> 108
                    ResolutionKey109 -> 109
                    ResolutionKey110 -> 110
                    ResolutionKey111 -> 111
                    ResolutionKey112 -> 112
                    ResolutionKey113 -> 113
                    ResolutionKey114 -> 114
                    ResolutionKey115 -> 115
                    ResolutionKey116 -> 116
                    ResolutionKey117 -> 117
                    ResolutionKey118 -> 118
                    ResolutionKey119 -> 119
                    ResolutionKey120 -> 120
                    ResolutionKey121 -> 121
                    ResolutionKey122 -> 122
                    ResolutionKey123 -> 123
                    ResolutionKey124 -> 124
                    ResolutionKey125 -> 125
                    ResolutionKey126 -> 126
                    ResolutionKey127 -> 127
                    ResolutionKey128 -> 128
                    ResolutionKey129 -> 129
                    ResolutionKey130 -> 130
                    ResolutionKey131 -> 131
                    ResolutionKey132 -> 132
                    ResolutionKey133 -> 133
                    ResolutionKey134 -> 134
                    ResolutionKey135 -> 135
                    ResolutionKey136 -> 136
                    ResolutionKey137 -> 137
                    ResolutionKey138 -> 138
                    ResolutionKey139 -> 139
                    ResolutionKey140 -> 140
                    ResolutionKey141 -> 141
                    ResolutionKey142 -> 142
                    ResolutionKey143 -> 143
                    ResolutionKey144 -> 144
                    ResolutionKey145 -> 145
                    ResolutionKey146 -> 146
                    ResolutionKey147 -> 147
                    ResolutionKey148 -> 148
                    ResolutionKey149 -> 149
                    ResolutionKey150 -> 150
                    ResolutionKey151 -> 151
                    ResolutionKey152 -> 152
                    ResolutionKey153 -> 153
                    ResolutionKey154 -> 154
                    ResolutionKey155 -> 155
                    ResolutionKey156 -> 156
                    ResolutionKey157 -> 157
                    ResolutionKey158 -> 158
                    // The highest position is 159, so ENTRIES must hold at least 160 elements. A
                    // shorter table throws an index-out-of-bounds exception only when a case
                    // beyond its end is read.
                    ResolutionKey159 -> 159
                }] as ByteArray), Charsets.UTF_8)
        }
}
