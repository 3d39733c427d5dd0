-- Source of assets/test_grade3.sqlite, which the build makes with: sqlite3 FILE < this file.
-- One questions row is a group; its data is a JSON array of Question2 objects.
PRAGMA user_version = 56;

CREATE TABLE wei_intervals (id INTEGER PRIMARY KEY, name TEXT);
CREATE TABLE questions (id INTEGER PRIMARY KEY, name TEXT, created TEXT, modified TEXT,
    interval_id INTEGER, data TEXT);
CREATE TABLE question_scripts (id INTEGER PRIMARY KEY, question_id INTEGER, type TEXT,
    script_intro TEXT, script TEXT, sound_script TEXT);
CREATE TABLE results (id INTEGER PRIMARY KEY, interval_id INTEGER, interval_name TEXT,
    score INTEGER, congratulation TEXT, well_done TEXT, passed TEXT, created TEXT);

INSERT INTO wei_intervals VALUES (19, 'Test 1'), (20, 'Test 2'), (21, 'Test 3'), (22, 'Test 4'),
    (23, 'Test 5'), (24, 'Test 6'), (25, 'Test 7');

INSERT INTO questions VALUES
(1, 'Consonants', '2026-08-01', '2026-08-01', 19, '[
 {"type":"type_01","char_type":"consonant","is_intro":true,"text":["ក","ខ","គ","ឃ","ង"],
  "sounds":["say_consonant_01","say_consonant_02","say_consonant_03","say_consonant_04","say_consonant_05"]},
 {"type":"type_01","char_type":"consonant","available_option":3,
  "text":["ក ខ គ ឃ ង ច","ច ឆ ជ ឈ ញ ដ","ដ ឋ ឌ ឍ ណ ត"],
  "sounds":["say_consonant_01","say_consonant_02","say_consonant_03"]}]'),
(2, 'Vowels and footers', '2026-08-01', '2026-08-01', 19, '[
 {"type":"type_01","char_type":"vowel","text":["x_01","x_02","x_03","x_04","x_05"],
  "sounds":["say_vowel_01","say_vowel_02","say_vowel_03","say_vowel_04","say_vowel_05"]},
 {"type":"type_01","char_type":"footer","text":["្ខ","្គ","្ឃ","្ង","្ច"],
  "sounds":["su02","su03","su04","su05","su06"]}]'),
(3, 'Pictures', '2026-08-01', '2026-08-01', 20, '[
 {"type":"type_02","char_type":"consonant","is_intro":true,"image":["consonant_05"],
  "text":["ក","ង","ច"],"answer":["ង"],"sound":"say_consonant_05"},
 {"type":"type_02","char_type":"vowel","image":["vowel_order_03"],"text":["x_02","x_03","x_04"],
  "answer":["x_03"],"sound":"say_vowel_03"}]'),
(4, 'Order', '2026-08-01', '2026-08-01', 20, '[
 {"type":"type_03","char_type":"vowel","text":["x_01","x_02","x_03","x_04","x_05"],"answer":["yes"]},
 {"type":"type_03","char_type":"consonant","text":["x_03","x_01","x_02","x_04","x_05"],"answer":["no"]}]'),
(5, 'Order of footers', '2026-08-01', '2026-08-01', 21, '[
 {"type":"type_03","char_type":"consonant_footer","is_intro":true,"text":["x_01","x_02","x_03","x_04","x_05"],
  "answer":["yes"]},
 {"type":"type_03","char_type":"footer","text":["x_05","x_04","x_03","x_02","x_01"],"answer":["no"]}]'),
(6, 'Big vowels and spelling', '2026-08-01', '2026-08-01', 21, '[
 {"type":"type_03","char_type":"word","text":["x_11","x_12","x_13","x_14","x_15"],"answer":["yes"]},
 {"type":"type_04","text":["ក + ា","ខា","កា","គា","ឃា","ងា","ចា","ឆា"],"answer":["កា"]}]'),
(7, 'Right or wrong', '2026-08-01', '2026-08-01', 22, '[
 {"type":"type_05","is_intro":true,"text":["ក comes before ខ"],"answer":["yes"]},
 {"type":"type_06","text":["ក _ គ","ខ","ឃ","ង","ច"],"answer":["ខ"]}]'),
(8, 'Words', '2026-08-01', '2026-08-01', 22, '[
 {"type":"type_07","text":["Choose ច","ក","ខ","គ","ឃ","ង","ច"],"answer":["ច"]},
 {"type":"type_07","available_option":7,"text":["Choose ឆ","ក","ខ","គ","ឃ","ង","ច","ឆ"],"answer":["ឆ"]}]'),
(9, 'Pictures and sentences', '2026-08-01', '2026-08-01', 23, '[
 {"type":"type_08","is_intro":true,"text":["Choose the footer ្គ"],
  "image":["item_footer_2","u3","u4","item_footer_5","u6","u7"],"answer":["u3"]},
 {"type":"type_10","text":["<b>ក</b> comes before ..."],
  "possible_answer":[["ខ","គ","ឃ"],["ង","ច","ឆ"],["ជ","ឈ","ញ"]],"answer":["ខ","ង","ជ"]}]'),
(10, 'Vowels and consonants', '2026-08-01', '2026-08-01', 23, '[
 {"type":"type_11","text":["Choose the vowel ិ","ា","ិ","ី","ឹ","ឺ"],"answer":["ិ"]},
 {"type":"type_12","text":["Choose the consonant ជ","ច","ជ","ឈ"],"answer":["ជ"]}]'),
(11, 'Footers and first letters', '2026-08-01', '2026-08-01', 24, '[
 {"type":"type_13","is_intro":true,"text":["Choose the footer ្ក","្ក","្ខ","្គ","្ឃ","្ង"],"answer":["្ក"]},
 {"type":"type_14","text":["First letter of កាល","ក","ា","ល"],"answer":["ក"]}]'),
(12, 'Last letters and counting', '2026-08-01', '2026-08-01', 24, '[
 {"type":"type_15","text":["Last letter of កាល","ក","ា","ល"],"answer":["ល"]},
 {"type":"type_16","text":["How many letters: ក ខ គ","2","3","4"],"answer":["3"]}]'),
(13, 'Sounds', '2026-08-01', '2026-08-01', 25, '[
 {"type":"type_17","is_intro":true,"text":["Same sound as កា","ការ","គោ","ចិ"],"answer":["ការ"]},
 {"type":"type_18","text":["Odd one out","ក","ខ","ា"],"answer":["ា"]}]'),
(14, 'Listening and meaning', '2026-08-01', '2026-08-01', 25, '[
 {"type":"type_20","text":["កា","ខា","គា","ឃា","ងា"],"answer":["ខា"],"sound":"say_consonant_02"},
 {"type":"type_21","text":["Which word means water?","ទឹក","ភ្លើង","ដី","ខ្យល់","មេឃ","ឈើ"],"answer":["ទឹក"]}]');

INSERT INTO question_scripts (question_id, type, script_intro, script, sound_script) VALUES
(1, 'type_01', 'Listen, then choose the letter you hear.', 'Choose the letter you hear.', 'sound_script'),
(2, 'type_01', 'Listen, then choose what you hear.', 'Choose what you hear.', 'sound_script'),
(3, 'type_02', 'Look at the picture, then choose its letter.', 'Choose the letter in the picture.', 'sound_script'),
(4, 'type_03', 'Are the letters in order? Tap Yes or No.', 'Are the letters in order?', 'sound_script'),
(5, 'type_03', 'Are the letters in order? Tap Yes or No.', 'Are the letters in order?', 'sound_script'),
(6, 'type_03', 'Are the letters in order? Tap Yes or No.', 'Are the letters in order?', 'sound_script'),
(6, 'type_04', 'Choose the right spelling.', 'Choose the right spelling.', 'sound_script'),
(7, 'type_05', 'Is it right? Tap Yes or No.', 'Is it right?', 'sound_script'),
(7, 'type_06', 'Choose the missing letter.', 'Choose the missing letter.', 'sound_script'),
(8, 'type_07', 'Choose the letter asked for.', 'Choose the letter asked for.', 'sound_script'),
(9, 'type_08', 'Choose the right picture.', 'Choose the right picture.', 'sound_script'),
(9, 'type_10', 'Complete the sentence.', 'Complete the sentence.', 'sound_script'),
(10, 'type_11', 'Choose the vowel asked for.', 'Choose the vowel.', 'sound_script'),
(10, 'type_12', 'Choose the consonant asked for.', 'Choose the consonant.', 'sound_script'),
(11, 'type_13', 'Choose the footer asked for.', 'Choose the footer.', 'sound_script'),
(11, 'type_14', 'Choose the first letter of the word.', 'Choose the first letter.', 'sound_script'),
(12, 'type_15', 'Choose the last letter of the word.', 'Choose the last letter.', 'sound_script'),
(12, 'type_16', 'Count the letters.', 'Count the letters.', 'sound_script'),
(13, 'type_17', 'Choose the word with the same sound.', 'Choose the same sound.', 'sound_script'),
(13, 'type_18', 'Choose the one that does not belong.', 'Choose the odd one out.', 'sound_script'),
(14, 'type_20', 'Listen, then choose the word you hear.', 'Choose the word you hear.', 'sound_script'),
(14, 'type_21', 'Choose the meaning.', 'Choose the meaning.', 'sound_script');
